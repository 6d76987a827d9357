/*
 * Wraps KeyModule.provide() for DatoOrdenReViewModel as a Factory<String>; create() always returns
 * the one holder-owned instance, and each get() rereads the key through a null check.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoOrdenReViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoOrdenReViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null, keeping the key set free of nulls.
    return Preconditions.checkNotNullFromProvides(DatoOrdenReViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoOrdenReViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoOrdenReViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
