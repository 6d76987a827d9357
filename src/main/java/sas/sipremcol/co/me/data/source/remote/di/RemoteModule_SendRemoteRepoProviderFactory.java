/*
 * Dagger factory that builds a SendRemoteRepo from three dependencies: a ServiceApi, a
 * TecnicoInfoRepo and an UpdateImagenUseC. Each comes from its own provider and all three are
 * passed to RemoteModule.INSTANCE.sendRemoteRepoProvider. The factory keeps no instance of its
 * own, so each get() resolves all three providers again and calls the module again.
 */
package sas.sipremcol.co.me.data.source.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo;
import sas.sipremcol.co.me.domain.use_case.imagen.UpdateImagenUseC;

public final class RemoteModule_SendRemoteRepoProviderFactory implements Factory<SendRemoteRepo> {
  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider;

  private final Provider<UpdateImagenUseC> updateImagenUseCProvider;

  public RemoteModule_SendRemoteRepoProviderFactory(Provider<ServiceApi> serviceApiProvider,
      Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider,
      Provider<UpdateImagenUseC> updateImagenUseCProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
    this.updateImagenUseCProvider = updateImagenUseCProvider;
  }

  @Override
  public SendRemoteRepo get() {
    // Providers are resolved in argument order: the API, then the technician info repo, then the
    // image use case.
    return sendRemoteRepoProvider(serviceApiProvider.get(), tecnicoInfoRepoProvider.get(), updateImagenUseCProvider.get());
  }

  public static RemoteModule_SendRemoteRepoProviderFactory create(
      Provider<ServiceApi> serviceApiProvider, Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider,
      Provider<UpdateImagenUseC> updateImagenUseCProvider) {
    return new RemoteModule_SendRemoteRepoProviderFactory(serviceApiProvider, tecnicoInfoRepoProvider, updateImagenUseCProvider);
  }

  public static SendRemoteRepo sendRemoteRepoProvider(ServiceApi serviceApi,
      TecnicoInfoRepo tecnicoInfoRepo, UpdateImagenUseC updateImagenUseC) {
    // checkNotNullFromProvides turns a null returned by the module into an exception instead of
    // passing it to consumers.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.sendRemoteRepoProvider(serviceApi, tecnicoInfoRepo, updateImagenUseC));
  }
}
