/*
 * Returns KeyModule's DatoReglaViewModel key as a Factory<String>; create() gives the same
 * holder-kept instance every time, and provide() checks KeyModule's result for null before
 * returning it.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoReglaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoReglaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoReglaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoReglaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoReglaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
