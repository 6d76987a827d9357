/*
 * Serves the DatoPasoViewModel key from KeyModule as a Factory<String>, keeping one shared
 * instance in a nested holder; get() and provide() both end in KeyModule.provide() behind a null
 * check.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoPasoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoPasoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule returns null.
    return Preconditions.checkNotNullFromProvides(DatoPasoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoPasoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoPasoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
