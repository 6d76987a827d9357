/*
 * Exposes the KeyModule name string as a Factory<String>. create returns one shared, stateless
 * instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoDesplazaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoDesplazaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on null; a constant literal always
    // passes the check.
    return Preconditions.checkNotNullFromProvides(DatoDesplazaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initializes on the first create call, so the single instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final DatoDesplazaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoDesplazaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
