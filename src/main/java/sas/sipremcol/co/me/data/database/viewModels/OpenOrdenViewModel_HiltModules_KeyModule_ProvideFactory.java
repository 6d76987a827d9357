/*
 * Serves the OpenOrdenViewModel key string as a Factory<String>: get() and provide() return
 * KeyModule's string after a null check, and create() returns the one cached factory.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenOrdenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Returns the same string on every call; only the factory itself is cached.
    return provide();
  }

  public static OpenOrdenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpenOrdenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpenOrdenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenOrdenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
