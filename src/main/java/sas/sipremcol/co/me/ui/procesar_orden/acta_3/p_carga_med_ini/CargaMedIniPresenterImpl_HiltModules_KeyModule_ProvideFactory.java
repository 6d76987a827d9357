/*
 * Supplies KeyModule's class-name string as a Factory. It uses one shared instance, which the
 * holder class creates lazily on the first create call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CargaMedIniPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Every call returns the same constant string, so caching it is unnecessary.
    return provide();
  }

  public static CargaMedIniPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(CargaMedIniPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CargaMedIniPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new CargaMedIniPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
