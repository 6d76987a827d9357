/*
 * Builds SplashPresenter instances for Dagger from two providers, one for LoginInfoRepo and one
 * for ServiceApi. Each get call asks both providers for a value and passes the values to the
 * constructor through newInstance. Whether presenters share those dependencies therefore depends
 * on the providers' own scope.
 */
package sas.sipremcol.co.me.ui.splash_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<LoginInfoRepo> loginInfoRepoProvider;

  private final Provider<ServiceApi> serviceApiProvider;

  public SplashPresenter_Factory(Provider<LoginInfoRepo> loginInfoRepoProvider,
      Provider<ServiceApi> serviceApiProvider) {
    this.loginInfoRepoProvider = loginInfoRepoProvider;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public SplashPresenter get() {
    // The repository provider is queried before the service provider, matching the constructor's
    // argument order.
    return newInstance(loginInfoRepoProvider.get(), serviceApiProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<LoginInfoRepo> loginInfoRepoProvider,
      Provider<ServiceApi> serviceApiProvider) {
    return new SplashPresenter_Factory(loginInfoRepoProvider, serviceApiProvider);
  }

  public static SplashPresenter newInstance(LoginInfoRepo loginInfoRepo, ServiceApi serviceApi) {
    return new SplashPresenter(loginInfoRepo, serviceApi);
  }
}
