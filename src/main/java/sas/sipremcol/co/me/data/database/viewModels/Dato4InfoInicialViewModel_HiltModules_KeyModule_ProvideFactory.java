/*
 * Supplies the Dato4InfoInicialViewModel key string to Dagger through one shared, stateless
 * factory. get() and provide() both return KeyModule.provide(), with a check that throws on null.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato4InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato4InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato4InfoInicialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create() first runs, and JVM class initialization
   * makes that build happen once.
   */
  private static final class InstanceHolder {
    private static final Dato4InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato4InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
