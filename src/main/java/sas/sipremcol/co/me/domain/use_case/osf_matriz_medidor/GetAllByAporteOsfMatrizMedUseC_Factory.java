/*
 * Creates GetAllByAporteOsfMatrizMedUseC for dependency injection. The provider of
 * OsfMatrizMedidorRepo given at construction is resolved inside get(), and the resulting
 * repository is handed to newInstance, which calls the use case constructor.
 */
package sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.repo.OsfMatrizMedidorRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllByAporteOsfMatrizMedUseC_Factory implements Factory<GetAllByAporteOsfMatrizMedUseC> {
  private final Provider<OsfMatrizMedidorRepo> osfMatrizMedidorRepoProvider;

  public GetAllByAporteOsfMatrizMedUseC_Factory(
      Provider<OsfMatrizMedidorRepo> osfMatrizMedidorRepoProvider) {
    this.osfMatrizMedidorRepoProvider = osfMatrizMedidorRepoProvider;
  }

  // Resolving the provider here rather than in the constructor defers obtaining the repository
  // until a use case is requested, once per call.
  @Override
  public GetAllByAporteOsfMatrizMedUseC get() {
    return newInstance(osfMatrizMedidorRepoProvider.get());
  }

  public static GetAllByAporteOsfMatrizMedUseC_Factory create(
      Provider<OsfMatrizMedidorRepo> osfMatrizMedidorRepoProvider) {
    return new GetAllByAporteOsfMatrizMedUseC_Factory(osfMatrizMedidorRepoProvider);
  }

  public static GetAllByAporteOsfMatrizMedUseC newInstance(OsfMatrizMedidorRepo osfMatrizMedidorRepo) {
    return new GetAllByAporteOsfMatrizMedUseC(osfMatrizMedidorRepo);
  }
}
