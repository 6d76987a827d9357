/*
 * Hands the Dato4EstadoMedViewModel key string to Dagger through a single shared factory. get()
 * and the static provide() both return KeyModule.provide(), checked so that a null result throws.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato4EstadoMedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato4EstadoMedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato4EstadoMedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access from create(), and JVM class initialization makes sure it
   * is created only once.
   */
  private static final class InstanceHolder {
    private static final Dato4EstadoMedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato4EstadoMedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
