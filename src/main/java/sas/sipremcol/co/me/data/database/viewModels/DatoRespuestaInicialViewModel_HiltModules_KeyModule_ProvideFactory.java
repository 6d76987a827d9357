/*
 * Supplies the key string from DatoRespuestaInicialViewModel_HiltModules.KeyModule as a Dagger
 * Factory; get() and the static provide() both return that string, and create() returns one shared
 * instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoRespuestaInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoRespuestaInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(DatoRespuestaInicialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoRespuestaInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoRespuestaInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
