/*
 * Builds SelMaterialSeriadoPresenter objects for Dagger. The factory keeps one provider for each
 * constructor dependency. Each get() call pulls an ArticuloRepo and a SerieRepo from those
 * providers and passes them to newInstance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelMaterialSeriadoPresenter_Factory implements Factory<SelMaterialSeriadoPresenter> {
  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<SerieRepo> serieRepoProvider;

  public SelMaterialSeriadoPresenter_Factory(Provider<ArticuloRepo> articuloRepoProvider,
      Provider<SerieRepo> serieRepoProvider) {
    this.articuloRepoProvider = articuloRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
  }

  @Override
  public SelMaterialSeriadoPresenter get() {
    // ArticuloRepo is resolved before SerieRepo, and every call returns a new presenter. If a
    // provider throws, no presenter is built.
    return newInstance(articuloRepoProvider.get(), serieRepoProvider.get());
  }

  public static SelMaterialSeriadoPresenter_Factory create(
      Provider<ArticuloRepo> articuloRepoProvider, Provider<SerieRepo> serieRepoProvider) {
    return new SelMaterialSeriadoPresenter_Factory(articuloRepoProvider, serieRepoProvider);
  }

  // Builds the presenter from dependencies that are already resolved, without going through the
  // providers.
  public static SelMaterialSeriadoPresenter newInstance(ArticuloRepo articuloRepo,
      SerieRepo serieRepo) {
    return new SelMaterialSeriadoPresenter(articuloRepo, serieRepo);
  }
}
