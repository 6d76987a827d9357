/*
 * Builds GetAllRepForSendOpenOrdenUseC from an OpenOrdenRepo. The factory holds a provider, and
 * get() resolves it and passes the repository to newInstance, which calls the use case
 * constructor.
 */
package sas.sipremcol.co.me.domain.use_case.open_orden;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllRepForSendOpenOrdenUseC_Factory implements Factory<GetAllRepForSendOpenOrdenUseC> {
  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  public GetAllRepForSendOpenOrdenUseC_Factory(Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    this.openOrdenRepoProvider = openOrdenRepoProvider;
  }

  @Override
  public GetAllRepForSendOpenOrdenUseC get() {
    // Nothing is cached here, so two get() calls return two distinct use case objects.
    return newInstance(openOrdenRepoProvider.get());
  }

  public static GetAllRepForSendOpenOrdenUseC_Factory create(
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    return new GetAllRepForSendOpenOrdenUseC_Factory(openOrdenRepoProvider);
  }

  public static GetAllRepForSendOpenOrdenUseC newInstance(OpenOrdenRepo openOrdenRepo) {
    return new GetAllRepForSendOpenOrdenUseC(openOrdenRepo);
  }
}
