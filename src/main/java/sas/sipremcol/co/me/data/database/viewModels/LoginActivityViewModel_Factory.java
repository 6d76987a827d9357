/*
 * Builds LoginActivityViewModel for Dagger without dependencies; create() returns a shared factory
 * and each get() constructs a fresh view model through newInstance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  @Override
  public LoginActivityViewModel get() {
    return newInstance();
  }

  public static LoginActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginActivityViewModel newInstance() {
    return new LoginActivityViewModel();
  }

  /**
   * Initialized on first access to this class, so only one factory exists.
   */
  private static final class InstanceHolder {
    private static final LoginActivityViewModel_Factory INSTANCE = new LoginActivityViewModel_Factory();
  }
}
