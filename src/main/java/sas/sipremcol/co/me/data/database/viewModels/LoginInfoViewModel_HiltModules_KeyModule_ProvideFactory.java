/*
 * Provides the LoginInfoViewModel key string to Dagger as a Factory<String> whose single instance
 * lives in InstanceHolder.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes KeyModule's string through checkNotNullFromProvides, which throws if it is null.
    return Preconditions.checkNotNullFromProvides(LoginInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
