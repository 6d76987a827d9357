/*
 * Builds DatoRespuestaInicialViewModel for Dagger from a DatoRespuestaInicialRepo. create() or the
 * constructor stores the repository provider, and each get() fetches a repository from it and
 * passes it to newInstance(), the only place here where the view model constructor runs.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoRespuestaInicialViewModel_Factory implements Factory<DatoRespuestaInicialViewModel> {
  private final Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider;

  public DatoRespuestaInicialViewModel_Factory(
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider) {
    this.mDatoRespuestaInicialRepoProvider = mDatoRespuestaInicialRepoProvider;
  }

  @Override
  public DatoRespuestaInicialViewModel get() {
    // No result is cached, so each call returns a distinct view model.
    return newInstance(mDatoRespuestaInicialRepoProvider.get());
  }

  public static DatoRespuestaInicialViewModel_Factory create(
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider) {
    return new DatoRespuestaInicialViewModel_Factory(mDatoRespuestaInicialRepoProvider);
  }

  // Usable directly when a repository already exists, skipping the provider.
  public static DatoRespuestaInicialViewModel newInstance(
      DatoRespuestaInicialRepo mDatoRespuestaInicialRepo) {
    return new DatoRespuestaInicialViewModel(mDatoRespuestaInicialRepo);
  }
}
