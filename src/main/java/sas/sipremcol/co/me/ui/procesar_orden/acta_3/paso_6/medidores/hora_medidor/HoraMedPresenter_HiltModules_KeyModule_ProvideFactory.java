/*
 * Supplies the HoraMedPresenter key string as a Dagger Factory, and all callers share one
 * stateless factory object.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HoraMedPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HoraMedPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so INSTANCE is created lazily and only once.
    // JVM class initialisation makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, and the constant string means it
    // never does.
    return Preconditions.checkNotNullFromProvides(HoraMedPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HoraMedPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoraMedPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
