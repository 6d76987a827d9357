/*
 * Exposes the class-name string from InsertLecPresenter_HiltModules.KeyModule as a Dagger Factory;
 * get() and the static provide() both return it after Dagger's non-null check. create() always
 * returns one shared instance, built the first time the holder class loads.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsertLecPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsertLecPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsertLecPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InsertLecPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsertLecPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
