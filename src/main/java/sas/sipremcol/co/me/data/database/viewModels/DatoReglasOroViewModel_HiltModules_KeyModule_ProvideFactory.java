/*
 * Wraps the DatoReglasOroViewModel key from KeyModule in a Factory<String>; one instance lives in
 * InstanceHolder and is returned by every create(), while provide() null-checks KeyModule's value.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoReglasOroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoReglasOroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoReglasOroViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized lazily by the JVM when create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final DatoReglasOroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoReglasOroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
