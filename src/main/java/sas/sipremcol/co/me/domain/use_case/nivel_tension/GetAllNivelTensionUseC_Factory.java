/*
 * Creates GetAllNivelTensionUseC on request. get() pulls a NivelTensionRepo from the provider kept
 * since construction and forwards it to newInstance, which does the actual construction.
 */
package sas.sipremcol.co.me.domain.use_case.nivel_tension;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllNivelTensionUseC_Factory implements Factory<GetAllNivelTensionUseC> {
  private final Provider<NivelTensionRepo> nivelTensionRepoProvider;

  public GetAllNivelTensionUseC_Factory(Provider<NivelTensionRepo> nivelTensionRepoProvider) {
    this.nivelTensionRepoProvider = nivelTensionRepoProvider;
  }

  @Override
  public GetAllNivelTensionUseC get() {
    return newInstance(nivelTensionRepoProvider.get());
  }

  // Equivalent to calling the constructor. The provider is kept as given and is not resolved until
  // get().
  public static GetAllNivelTensionUseC_Factory create(
      Provider<NivelTensionRepo> nivelTensionRepoProvider) {
    return new GetAllNivelTensionUseC_Factory(nivelTensionRepoProvider);
  }

  public static GetAllNivelTensionUseC newInstance(NivelTensionRepo nivelTensionRepo) {
    return new GetAllNivelTensionUseC(nivelTensionRepo);
  }
}
