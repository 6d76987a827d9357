/*
 * Supplies the ObservacionesFPresenter key string through a Dagger Factory. create always returns
 * one shared instance held in a lazily initialized nested holder class. provide passes
 * KeyModule.provide through Dagger's not-null check, so a null key throws at once instead of
 * reaching the set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservacionesFPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObservacionesFPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObservacionesFPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ObservacionesFPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObservacionesFPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
