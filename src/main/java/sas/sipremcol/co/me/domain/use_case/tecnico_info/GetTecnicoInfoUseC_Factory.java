/*
 * Produces GetTecnicoInfoUseC objects. get() obtains a TecnicoInfoRepo from the provider given to
 * the constructor or to create, then builds the use case through newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.tecnico_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;

public final class GetTecnicoInfoUseC_Factory implements Factory<GetTecnicoInfoUseC> {
  private final Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider;

  public GetTecnicoInfoUseC_Factory(Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider) {
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
  }

  @Override
  public GetTecnicoInfoUseC get() {
    // Does one provider lookup per call, so each returned use case gets whatever repository the
    // provider yields at that moment.
    return newInstance(tecnicoInfoRepoProvider.get());
  }

  public static GetTecnicoInfoUseC_Factory create(
      Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider) {
    return new GetTecnicoInfoUseC_Factory(tecnicoInfoRepoProvider);
  }

  public static GetTecnicoInfoUseC newInstance(TecnicoInfoRepo tecnicoInfoRepo) {
    return new GetTecnicoInfoUseC(tecnicoInfoRepo);
  }
}
