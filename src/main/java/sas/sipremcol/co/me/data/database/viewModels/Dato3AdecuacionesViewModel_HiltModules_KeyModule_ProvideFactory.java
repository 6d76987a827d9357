/*
 * Supplies the Dato3AdecuacionesViewModel key string as a Dagger Factory, through one shared
 * instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3AdecuacionesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3AdecuacionesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is initialised on the first create() call, so the one instance is created
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(Dato3AdecuacionesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3AdecuacionesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3AdecuacionesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
