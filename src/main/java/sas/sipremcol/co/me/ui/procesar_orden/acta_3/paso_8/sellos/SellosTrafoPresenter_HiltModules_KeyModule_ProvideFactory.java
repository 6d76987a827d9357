/*
 * Supplies KeyModule's presenter key string to Dagger as a Factory. Every create() call returns
 * one shared instance, which the holder class creates the first time it is used. provide() passes
 * the KeyModule result through checkNotNullFromProvides, so a null return fails at once.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellosTrafoPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so the instance holds no state of its own.
    return provide();
  }

  public static SellosTrafoPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SellosTrafoPresenter_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this class, and so INSTANCE, only when create() first refers to it.
  private static final class InstanceHolder {
    private static final SellosTrafoPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellosTrafoPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
