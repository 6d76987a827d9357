/*
 * Hands out the KeyModule name string of Dato3RevSeguridadViewModel_HiltModules as a Factory of
 * String. create() returns one shared instance, and provide() null-checks the constant.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3RevSeguridadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3RevSeguridadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, which this constant never does.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3RevSeguridadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3RevSeguridadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3RevSeguridadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
