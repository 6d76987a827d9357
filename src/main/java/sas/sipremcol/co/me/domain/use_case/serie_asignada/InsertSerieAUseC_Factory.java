/*
 * Creates InsertSerieAUseC instances from a stored SerieAsignadaRepo provider. get() resolves the
 * repository and delegates construction to newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.serie_asignada;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;

public final class InsertSerieAUseC_Factory implements Factory<InsertSerieAUseC> {
  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  /**
   * Only stores the provider, so nothing is resolved until get(). A null provider fails there with
   * a NullPointerException rather than here.
   */
  public InsertSerieAUseC_Factory(Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
  }

  @Override
  public InsertSerieAUseC get() {
    return newInstance(serieAsignadaRepoProvider.get());
  }

  public static InsertSerieAUseC_Factory create(
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    return new InsertSerieAUseC_Factory(serieAsignadaRepoProvider);
  }

  public static InsertSerieAUseC newInstance(SerieAsignadaRepo serieAsignadaRepo) {
    return new InsertSerieAUseC(serieAsignadaRepo);
  }
}
