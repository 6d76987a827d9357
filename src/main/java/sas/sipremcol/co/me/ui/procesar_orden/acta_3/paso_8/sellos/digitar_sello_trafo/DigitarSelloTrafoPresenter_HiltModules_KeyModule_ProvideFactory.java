/*
 * Supplies KeyModule's DigitarSelloTrafoPresenter key string to Dagger as a Factory. Every
 * create() call returns one shared instance, built lazily by the holder class. Both get() and the
 * static provide() return the KeyModule string after checkNotNullFromProvides, which fails at once
 * if it is null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitarSelloTrafoPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitarSelloTrafoPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so a component can fetch the key without going through the factory instance.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitarSelloTrafoPresenter_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created when create() first touches this class, and the JVM's class initialization
  // makes that happen only once.
  private static final class InstanceHolder {
    private static final DigitarSelloTrafoPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitarSelloTrafoPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
