/*
 * Lets Dagger obtain the DatoOrdenViewModel key string through a Factory<String>: create() hands
 * out one shared instance, and get() delegates to provide(), which calls KeyModule and rejects
 * null.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoOrdenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoOrdenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoOrdenViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built when create() first touches this class.
  private static final class InstanceHolder {
    private static final DatoOrdenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoOrdenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
