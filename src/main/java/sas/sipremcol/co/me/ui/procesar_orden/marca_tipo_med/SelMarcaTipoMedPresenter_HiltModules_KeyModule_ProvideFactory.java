/*
 * Exposes the SelMarcaTipoMedPresenter key string as a Factory<String>. get() and provide() both
 * route through KeyModule.provide(), and checkNotNullFromProvides rejects a null at once. create()
 * always returns the same stateless instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelMarcaTipoMedPresenter_HiltModules.KeyModule.provide());
  }

  // The holder class builds INSTANCE lazily and in a thread-safe way the first time create() runs.
  private static final class InstanceHolder {
    private static final SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
