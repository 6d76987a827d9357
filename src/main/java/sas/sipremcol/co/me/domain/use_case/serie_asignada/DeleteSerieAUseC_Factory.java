/*
 * Builds DeleteSerieAUseC instances on demand. get() pulls a SerieAsignadaRepo from the stored
 * provider and hands it to newInstance, which calls the constructor. create and the public
 * constructor yield the same kind of factory.
 */
package sas.sipremcol.co.me.domain.use_case.serie_asignada;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;

public final class DeleteSerieAUseC_Factory implements Factory<DeleteSerieAUseC> {
  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  public DeleteSerieAUseC_Factory(Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
  }

  @Override
  public DeleteSerieAUseC get() {
    // The provider is queried on every call, so whether returned instances share one repository
    // depends on the provider's binding.
    return newInstance(serieAsignadaRepoProvider.get());
  }

  public static DeleteSerieAUseC_Factory create(
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    return new DeleteSerieAUseC_Factory(serieAsignadaRepoProvider);
  }

  public static DeleteSerieAUseC newInstance(SerieAsignadaRepo serieAsignadaRepo) {
    return new DeleteSerieAUseC(serieAsignadaRepo);
  }
}
