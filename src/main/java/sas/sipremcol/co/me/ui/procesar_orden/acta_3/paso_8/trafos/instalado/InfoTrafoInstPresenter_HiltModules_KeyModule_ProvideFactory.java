/*
 * Supplies KeyModule's presenter name string to Dagger as a Factory. create returns one shared
 * instance, and both get and provide return KeyModule.provide's result after a non-null check.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoTrafoInstPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoTrafoInstPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoTrafoInstPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the instance until create first runs, relying on class
   * initialization to make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final InfoTrafoInstPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoTrafoInstPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
