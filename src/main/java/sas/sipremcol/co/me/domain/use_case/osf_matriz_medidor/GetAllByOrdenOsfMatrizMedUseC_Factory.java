/*
 * Supplies GetAllByOrdenOsfMatrizMedUseC objects. It stores a provider of OsfMatrizMedidorRepo,
 * and each get() obtains a repository from it and passes that to newInstance to build a new use
 * case.
 */
package sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.repo.OsfMatrizMedidorRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllByOrdenOsfMatrizMedUseC_Factory implements Factory<GetAllByOrdenOsfMatrizMedUseC> {
  private final Provider<OsfMatrizMedidorRepo> osfMatrizMedidorRepoProvider;

  public GetAllByOrdenOsfMatrizMedUseC_Factory(
      Provider<OsfMatrizMedidorRepo> osfMatrizMedidorRepoProvider) {
    this.osfMatrizMedidorRepoProvider = osfMatrizMedidorRepoProvider;
  }

  @Override
  public GetAllByOrdenOsfMatrizMedUseC get() {
    return newInstance(osfMatrizMedidorRepoProvider.get());
  }

  // Static entry point matching the constructor. It wraps the provider without calling it, so
  // nothing is built until get() runs.
  public static GetAllByOrdenOsfMatrizMedUseC_Factory create(
      Provider<OsfMatrizMedidorRepo> osfMatrizMedidorRepoProvider) {
    return new GetAllByOrdenOsfMatrizMedUseC_Factory(osfMatrizMedidorRepoProvider);
  }

  public static GetAllByOrdenOsfMatrizMedUseC newInstance(OsfMatrizMedidorRepo osfMatrizMedidorRepo) {
    return new GetAllByOrdenOsfMatrizMedUseC(osfMatrizMedidorRepo);
  }
}
