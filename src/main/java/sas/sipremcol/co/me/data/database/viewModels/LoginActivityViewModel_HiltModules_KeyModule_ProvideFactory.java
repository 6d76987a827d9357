/*
 * Wraps the LoginActivityViewModel key string in a Factory<String>; get() delegates to provide(),
 * which calls KeyModule.provide() and rejects a null result.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same holder-created instance on every call.
   */
  public static LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
