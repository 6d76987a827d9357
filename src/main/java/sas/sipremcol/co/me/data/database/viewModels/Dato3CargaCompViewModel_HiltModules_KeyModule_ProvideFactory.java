/*
 * Provides the Dato3CargaCompViewModel key string as a Dagger Factory, through one shared
 * instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3CargaCompViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3CargaCompViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the single instance until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(Dato3CargaCompViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3CargaCompViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3CargaCompViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
