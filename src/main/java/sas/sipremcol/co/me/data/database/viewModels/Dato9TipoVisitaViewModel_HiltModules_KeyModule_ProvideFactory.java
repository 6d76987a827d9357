/*
 * Serves the Dato9TipoVisitaViewModel string from KeyModule through the Dagger Factory interface,
 * throwing if it is null, and create shares one instance of the factory.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato9TipoVisitaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato9TipoVisitaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato9TipoVisitaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized lazily, and only once, by the JVM on first access.
   */
  private static final class InstanceHolder {
    private static final Dato9TipoVisitaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato9TipoVisitaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
