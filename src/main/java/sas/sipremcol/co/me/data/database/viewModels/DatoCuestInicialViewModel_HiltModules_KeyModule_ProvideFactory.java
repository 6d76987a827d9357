/*
 * Exposes KeyModule.provide as a Factory<String>. create hands out one shared, stateless instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoCuestInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoCuestInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result; the constant
    // literal returned here always passes.
    return Preconditions.checkNotNullFromProvides(DatoCuestInicialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialized on the first create call, which creates the single instance lazily.
   */
  private static final class InstanceHolder {
    private static final DatoCuestInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoCuestInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
