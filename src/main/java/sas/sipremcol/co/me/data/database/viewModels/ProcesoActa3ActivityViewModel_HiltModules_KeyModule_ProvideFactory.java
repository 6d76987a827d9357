/*
 * Hands the ProcesoActa3ActivityViewModel key string to Dagger through a Factory<String>; get()
 * calls provide(), which null-checks KeyModule's value, and create() returns one shared instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcesoActa3ActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProcesoActa3ActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProcesoActa3ActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class initialization yields a single INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProcesoActa3ActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProcesoActa3ActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
