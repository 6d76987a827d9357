/*
 * Supplies GetBySerieAUseC objects: each get() asks the held provider for a SerieAsignadaRepo and
 * builds the use case around it through newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.serie_asignada;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;

public final class GetBySerieAUseC_Factory implements Factory<GetBySerieAUseC> {
  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  public GetBySerieAUseC_Factory(Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
  }

  @Override
  public GetBySerieAUseC get() {
    return newInstance(serieAsignadaRepoProvider.get());
  }

  public static GetBySerieAUseC_Factory create(
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    return new GetBySerieAUseC_Factory(serieAsignadaRepoProvider);
  }

  /**
   * Can be used without any provider when the caller already holds a repository; the argument is
   * passed to the constructor with no null check.
   */
  public static GetBySerieAUseC newInstance(SerieAsignadaRepo serieAsignadaRepo) {
    return new GetBySerieAUseC(serieAsignadaRepo);
  }
}
