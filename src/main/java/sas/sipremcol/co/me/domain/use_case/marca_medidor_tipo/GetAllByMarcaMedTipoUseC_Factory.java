/*
 * Produces GetAllByMarcaMedTipoUseC objects for an injection graph. Its only dependency is a
 * MarcaMedidorTipoRepo, which is obtained from the stored provider each time get() runs and then
 * passed through newInstance to the constructor.
 */
package sas.sipremcol.co.me.domain.use_case.marca_medidor_tipo;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorTipoRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllByMarcaMedTipoUseC_Factory implements Factory<GetAllByMarcaMedTipoUseC> {
  // Not read until get() is called, so constructing the factory does not obtain a repository.
  private final Provider<MarcaMedidorTipoRepo> marcaMedidorTipoRepoProvider;

  public GetAllByMarcaMedTipoUseC_Factory(
      Provider<MarcaMedidorTipoRepo> marcaMedidorTipoRepoProvider) {
    this.marcaMedidorTipoRepoProvider = marcaMedidorTipoRepoProvider;
  }

  @Override
  public GetAllByMarcaMedTipoUseC get() {
    return newInstance(marcaMedidorTipoRepoProvider.get());
  }

  public static GetAllByMarcaMedTipoUseC_Factory create(
      Provider<MarcaMedidorTipoRepo> marcaMedidorTipoRepoProvider) {
    return new GetAllByMarcaMedTipoUseC_Factory(marcaMedidorTipoRepoProvider);
  }

  public static GetAllByMarcaMedTipoUseC newInstance(MarcaMedidorTipoRepo marcaMedidorTipoRepo) {
    return new GetAllByMarcaMedTipoUseC(marcaMedidorTipoRepo);
  }
}
