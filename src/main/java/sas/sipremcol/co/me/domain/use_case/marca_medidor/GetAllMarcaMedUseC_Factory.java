/*
 * Supplies GetAllMarcaMedUseC instances. create or the constructor stores a MarcaMedidorRepo
 * provider, and get() resolves it and passes the repository to newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.marca_medidor;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllMarcaMedUseC_Factory implements Factory<GetAllMarcaMedUseC> {
  private final Provider<MarcaMedidorRepo> marcaMedidorRepoProvider;

  public GetAllMarcaMedUseC_Factory(Provider<MarcaMedidorRepo> marcaMedidorRepoProvider) {
    this.marcaMedidorRepoProvider = marcaMedidorRepoProvider;
  }

  @Override
  public GetAllMarcaMedUseC get() {
    return newInstance(marcaMedidorRepoProvider.get());
  }

  public static GetAllMarcaMedUseC_Factory create(
      Provider<MarcaMedidorRepo> marcaMedidorRepoProvider) {
    return new GetAllMarcaMedUseC_Factory(marcaMedidorRepoProvider);
  }

  // Static, so a caller that already holds a MarcaMedidorRepo can build the use case without a
  // provider or a factory.
  public static GetAllMarcaMedUseC newInstance(MarcaMedidorRepo marcaMedidorRepo) {
    return new GetAllMarcaMedUseC(marcaMedidorRepo);
  }
}
