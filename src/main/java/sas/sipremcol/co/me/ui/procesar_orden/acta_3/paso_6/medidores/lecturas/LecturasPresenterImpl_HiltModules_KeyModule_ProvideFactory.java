/*
 * Supplies KeyModule's class-name string as a Factory. get and provide both delegate to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result with an exception. create
 * returns one shared instance held in InstanceHolder.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LecturasPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LecturasPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LecturasPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the instance until create first touches it. Class
   * initialization guarantees the instance is created only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LecturasPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LecturasPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
