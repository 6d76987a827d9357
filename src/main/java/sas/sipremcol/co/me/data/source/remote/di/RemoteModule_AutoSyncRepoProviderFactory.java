/*
 * Dagger factory that builds an AutoSyncRepo by taking a ServiceApi from its provider and handing
 * it to RemoteModule.INSTANCE.autoSyncRepoProvider. Nothing is cached here, so each get() asks the
 * provider and the module again.
 */
package sas.sipremcol.co.me.data.source.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.remote.ServiceApi;
import sas.sipremcol.co.me.data.source.remote.repository.AutoSyncRepo;

public final class RemoteModule_AutoSyncRepoProviderFactory implements Factory<AutoSyncRepo> {
  private final Provider<ServiceApi> serviceApiProvider;

  public RemoteModule_AutoSyncRepoProviderFactory(Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public AutoSyncRepo get() {
    return autoSyncRepoProvider(serviceApiProvider.get());
  }

  public static RemoteModule_AutoSyncRepoProviderFactory create(
      Provider<ServiceApi> serviceApiProvider) {
    return new RemoteModule_AutoSyncRepoProviderFactory(serviceApiProvider);
  }

  public static AutoSyncRepo autoSyncRepoProvider(ServiceApi serviceApi) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repo.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.autoSyncRepoProvider(serviceApi));
  }
}
