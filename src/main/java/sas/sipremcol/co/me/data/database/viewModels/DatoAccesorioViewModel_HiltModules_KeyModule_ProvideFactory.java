/*
 * Wraps KeyModule.provide as a Factory<String> and hands out one shared, stateless instance from
 * create.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoAccesorioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoAccesorioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null value; a constant literal
    // always passes.
    return Preconditions.checkNotNullFromProvides(DatoAccesorioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily
   * through class initialization.
   */
  private static final class InstanceHolder {
    private static final DatoAccesorioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoAccesorioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
