/*
 * Builds UpdateOpenOrdenUseC instances. The constructor or create keeps an OpenOrdenRepo provider,
 * and get() resolves it and forwards the repository to newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.open_orden;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateOpenOrdenUseC_Factory implements Factory<UpdateOpenOrdenUseC> {
  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  public UpdateOpenOrdenUseC_Factory(Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    this.openOrdenRepoProvider = openOrdenRepoProvider;
  }

  @Override
  public UpdateOpenOrdenUseC get() {
    return newInstance(openOrdenRepoProvider.get());
  }

  public static UpdateOpenOrdenUseC_Factory create(Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    return new UpdateOpenOrdenUseC_Factory(openOrdenRepoProvider);
  }

  // Usable without the factory when an OpenOrdenRepo is already at hand. get() routes through it,
  // so construction lives in one place.
  public static UpdateOpenOrdenUseC newInstance(OpenOrdenRepo openOrdenRepo) {
    return new UpdateOpenOrdenUseC(openOrdenRepo);
  }
}
