/*
 * Supplies the presenter's key string to Dagger. get() and the static provide() both return
 * KeyModule.provide() after a non-null check, and create() hands out one shared instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafosMedidaPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrafosMedidaPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the JVM builds the single instance lazily and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrafosMedidaPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrafosMedidaPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrafosMedidaPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
