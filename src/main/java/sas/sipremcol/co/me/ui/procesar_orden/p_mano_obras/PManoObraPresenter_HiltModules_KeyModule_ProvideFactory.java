/*
 * Supplies the presenter's key string to Dagger through one shared factory instance, and rejects a
 * null result from the module method.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PManoObraPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PManoObraPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PManoObraPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first runs, relying on JVM
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final PManoObraPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new PManoObraPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
