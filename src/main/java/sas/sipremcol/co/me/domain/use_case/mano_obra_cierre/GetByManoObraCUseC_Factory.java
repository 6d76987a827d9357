/*
 * Builds GetByManoObraCUseC for dependency injection. The constructor keeps a provider of
 * ManoObraCierreRepo, and get() asks that provider for a repository and hands it to newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.mano_obra_cierre;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.repo.ManoObraCierreRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetByManoObraCUseC_Factory implements Factory<GetByManoObraCUseC> {
  private final Provider<ManoObraCierreRepo> manoObraCierreRepoProvider;

  public GetByManoObraCUseC_Factory(Provider<ManoObraCierreRepo> manoObraCierreRepoProvider) {
    this.manoObraCierreRepoProvider = manoObraCierreRepoProvider;
  }

  @Override
  public GetByManoObraCUseC get() {
    // The repository is fetched on every call, so each get() yields a new use case. Whether the
    // repository itself is shared depends on the provider.
    return newInstance(manoObraCierreRepoProvider.get());
  }

  public static GetByManoObraCUseC_Factory create(
      Provider<ManoObraCierreRepo> manoObraCierreRepoProvider) {
    return new GetByManoObraCUseC_Factory(manoObraCierreRepoProvider);
  }

  public static GetByManoObraCUseC newInstance(ManoObraCierreRepo manoObraCierreRepo) {
    return new GetByManoObraCUseC(manoObraCierreRepo);
  }
}
