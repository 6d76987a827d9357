/*
 * Supplies the presenter's key string from KeyModule.provide as a Dagger Factory, and fails
 * through Preconditions.checkNotNullFromProvides if that method ever returns null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatosTelePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatosTelePresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatosTelePresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the one shared factory until create first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DatosTelePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatosTelePresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
