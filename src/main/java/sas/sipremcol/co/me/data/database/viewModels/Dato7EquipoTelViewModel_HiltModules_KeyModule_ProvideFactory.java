/*
 * Exposes the Dato7EquipoTelViewModel key from KeyModule as a Factory<String>; get and provide
 * return the string after a not-null check, and create returns a singleton built on first use.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato7EquipoTelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato7EquipoTelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato7EquipoTelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create call, since the holder class is not initialized until it is first
     * used.
     */
    private static final Dato7EquipoTelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato7EquipoTelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
