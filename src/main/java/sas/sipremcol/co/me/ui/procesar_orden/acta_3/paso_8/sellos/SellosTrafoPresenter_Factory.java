/*
 * Builds SellosTrafoPresenter instances for Dagger from four repository providers. The constructor
 * only stores the providers. get() pulls one instance from each provider and hands them to
 * newInstance, which calls the presenter constructor in the same parameter order. create() wires
 * the factory from providers, and newInstance serves callers that already hold the repositories.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellosTrafoPresenter_Factory implements Factory<SellosTrafoPresenter> {
  // Providers are kept unresolved, so no repository is created until get() runs.
  private final Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider;

  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<ArticuloClienteRepo> articuloClienteRepoProvider;

  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  public SellosTrafoPresenter_Factory(
      Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    this.dato3TrafoSelloRepoProvider = dato3TrafoSelloRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.articuloClienteRepoProvider = articuloClienteRepoProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
  }

  @Override
  public SellosTrafoPresenter get() {
    // Builds a new presenter on every call, resolving the providers left to right. If any provider
    // throws, no presenter is built.
    return newInstance(dato3TrafoSelloRepoProvider.get(), imagenRepoProvider.get(), articuloClienteRepoProvider.get(), serieAsignadaRepoProvider.get());
  }

  public static SellosTrafoPresenter_Factory create(
      Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    // Equivalent to calling the constructor with the same four providers in the same order.
    return new SellosTrafoPresenter_Factory(dato3TrafoSelloRepoProvider, imagenRepoProvider, articuloClienteRepoProvider, serieAsignadaRepoProvider);
  }

  public static SellosTrafoPresenter newInstance(Dato3TrafoSelloRepo dato3TrafoSelloRepo,
      ImagenRepo imagenRepo, ArticuloClienteRepo articuloClienteRepo,
      SerieAsignadaRepo serieAsignadaRepo) {
    // Arguments pass through unchanged and unchecked. The four parameter types all differ, so
    // reordering the presenter's constructor causes a compile error here rather than mis-wired
    // repositories.
    return new SellosTrafoPresenter(dato3TrafoSelloRepo, imagenRepo, articuloClienteRepo, serieAsignadaRepo);
  }
}
