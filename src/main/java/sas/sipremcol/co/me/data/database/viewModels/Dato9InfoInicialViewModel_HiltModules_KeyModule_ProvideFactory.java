/*
 * Wraps the Dato9InfoInicialViewModel key string from KeyModule in a Dagger Factory. provide
 * rejects null through checkNotNullFromProvides, and get simply calls it.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato9InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato9InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato9InfoInicialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the shared INSTANCE is created once, only when create first runs.
   */
  private static final class InstanceHolder {
    private static final Dato9InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato9InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
