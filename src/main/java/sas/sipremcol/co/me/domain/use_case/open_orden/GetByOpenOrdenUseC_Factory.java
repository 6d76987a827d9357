/*
 * Supplies GetByOpenOrdenUseC objects, each built by newInstance from the OpenOrdenRepo that get()
 * obtains from the stored provider.
 */
package sas.sipremcol.co.me.domain.use_case.open_orden;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetByOpenOrdenUseC_Factory implements Factory<GetByOpenOrdenUseC> {
  // Read on every get() call. The factory never stores the repository itself, only the means to
  // obtain it.
  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  public GetByOpenOrdenUseC_Factory(Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    this.openOrdenRepoProvider = openOrdenRepoProvider;
  }

  @Override
  public GetByOpenOrdenUseC get() {
    return newInstance(openOrdenRepoProvider.get());
  }

  public static GetByOpenOrdenUseC_Factory create(Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    return new GetByOpenOrdenUseC_Factory(openOrdenRepoProvider);
  }

  public static GetByOpenOrdenUseC newInstance(OpenOrdenRepo openOrdenRepo) {
    return new GetByOpenOrdenUseC(openOrdenRepo);
  }
}
