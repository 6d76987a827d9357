/*
 * Supplies the OrdenesPresenter key string as a Factory: create returns one shared instance held
 * in a holder class that loads lazily, and both get and provide return KeyModule.provide() after a
 * null check.
 */
package sas.sipremcol.co.me.ui.main.ordenes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdenesPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrdenesPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrdenesPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrdenesPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdenesPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
