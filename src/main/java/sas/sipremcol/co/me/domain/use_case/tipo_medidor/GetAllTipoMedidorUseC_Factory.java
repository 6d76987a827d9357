/*
 * Builds GetAllTipoMedidorUseC instances around a TipoMedidorRepo, which here comes from the
 * domain repo package. get() resolves it from the stored provider and forwards it to newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.tipo_medidor;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.repo.TipoMedidorRepo;

public final class GetAllTipoMedidorUseC_Factory implements Factory<GetAllTipoMedidorUseC> {
  private final Provider<TipoMedidorRepo> tipoMedidorRepoProvider;

  public GetAllTipoMedidorUseC_Factory(Provider<TipoMedidorRepo> tipoMedidorRepoProvider) {
    this.tipoMedidorRepoProvider = tipoMedidorRepoProvider;
  }

  @Override
  public GetAllTipoMedidorUseC get() {
    return newInstance(tipoMedidorRepoProvider.get());
  }

  public static GetAllTipoMedidorUseC_Factory create(
      Provider<TipoMedidorRepo> tipoMedidorRepoProvider) {
    // Equivalent to calling the constructor. The provider is kept as given and is not queried
    // until get().
    return new GetAllTipoMedidorUseC_Factory(tipoMedidorRepoProvider);
  }

  public static GetAllTipoMedidorUseC newInstance(TipoMedidorRepo tipoMedidorRepo) {
    return new GetAllTipoMedidorUseC(tipoMedidorRepo);
  }
}
