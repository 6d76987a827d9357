/*
 * Turns the Dato5InfoInicialViewModel key from KeyModule into a Factory<String>: get and provide
 * return the null-checked string, and create returns one shared factory built on first use.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato5InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato5InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here instead of reaching the injected set.
    return Preconditions.checkNotNullFromProvides(Dato5InfoInicialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato5InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato5InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
