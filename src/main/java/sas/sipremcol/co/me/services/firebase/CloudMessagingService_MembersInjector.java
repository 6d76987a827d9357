/*
 * Sets the ServiceApi and TecnicoInfoRepo fields of an existing CloudMessagingService.
 * injectMembers draws one value from each stored provider and writes it through a static setter.
 * The setters also work when called on their own.
 */
package sas.sipremcol.co.me.services.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  public CloudMessagingService_MembersInjector(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
  }

  public static MembersInjector<CloudMessagingService> create(
      Provider<ServiceApi> mServiceApiProvider, Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    return new CloudMessagingService_MembersInjector(mServiceApiProvider, mTecnicoInfoRepoProvider);
  }

  @Override
  public void injectMembers(CloudMessagingService instance) {
    // ServiceApi is set before TecnicoInfoRepo. If the second provider fails, the service is left
    // with only its ServiceApi assigned.
    injectMServiceApi(instance, mServiceApiProvider.get());
    injectMTecnicoInfoRepo(instance, mTecnicoInfoRepoProvider.get());
  }

  public static void injectMServiceApi(CloudMessagingService instance, ServiceApi mServiceApi) {
    // This is a plain field write: the target field must be accessible from this package, and a
    // null argument is stored as is.
    instance.mServiceApi = mServiceApi;
  }

  public static void injectMTecnicoInfoRepo(CloudMessagingService instance,
      TecnicoInfoRepo mTecnicoInfoRepo) {
    instance.mTecnicoInfoRepo = mTecnicoInfoRepo;
  }
}
