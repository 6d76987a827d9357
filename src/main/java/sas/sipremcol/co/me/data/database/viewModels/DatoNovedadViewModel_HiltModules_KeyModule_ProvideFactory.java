/*
 * Exposes KeyModule's DatoNovedadViewModel key as a Factory<String> held as a single lazily built
 * instance; get() and provide() both call KeyModule.provide() and pass the result through a null
 * check.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoNovedadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoNovedadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoNovedadViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first access, so INSTANCE exists only once create() has
  // been called.
  private static final class InstanceHolder {
    private static final DatoNovedadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoNovedadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
