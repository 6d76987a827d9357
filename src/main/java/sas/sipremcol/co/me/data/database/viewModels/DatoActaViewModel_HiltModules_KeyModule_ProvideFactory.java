/*
 * Exposes the KeyModule name string as a Factory<String>, backed by a single shared instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoActaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoActaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The provided value goes through checkNotNullFromProvides, which throws on null; a literal
    // never is.
    return Preconditions.checkNotNullFromProvides(DatoActaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder creates the instance lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final DatoActaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoActaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
