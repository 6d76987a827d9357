/*
 * Builds LoginInfoViewModel for Dagger from a Provider of LoginInfoRepo held by the factory; each
 * get() pulls a repo from that provider and constructs a new view model through newInstance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;

public final class LoginInfoViewModel_Factory implements Factory<LoginInfoViewModel> {
  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  public LoginInfoViewModel_Factory(Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  @Override
  public LoginInfoViewModel get() {
    return newInstance(mLoginInfoRepoProvider.get());
  }

  public static LoginInfoViewModel_Factory create(
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new LoginInfoViewModel_Factory(mLoginInfoRepoProvider);
  }

  /**
   * Static entry point that skips the provider, usable when a LoginInfoRepo is already at hand.
   */
  public static LoginInfoViewModel newInstance(LoginInfoRepo mLoginInfoRepo) {
    return new LoginInfoViewModel(mLoginInfoRepo);
  }
}
