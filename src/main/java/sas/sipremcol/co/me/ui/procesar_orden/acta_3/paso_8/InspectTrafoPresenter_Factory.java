/*
 * Builds InspectTrafoPresenter instances for Dagger from six repository providers. The constructor
 * only stores the providers. get() pulls one repository from each provider and passes them to
 * newInstance, which calls the presenter's constructor. create() wraps a set of providers in a new
 * factory. newInstance can also be called directly when the repositories are already at hand.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;

public final class InspectTrafoPresenter_Factory implements Factory<InspectTrafoPresenter> {
  /**
   * There is one provider for each constructor parameter of the presenter. They are read only in
   * get(), never at construction, so no repository is obtained until a presenter is requested.
   */
  private final Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider;

  private final Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider;

  private final Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider;

  private final Provider<ArticuloClienteRepo> articuloClienteRepoProvider;

  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  private final Provider<ImagenRepo> imagenRepoProvider;

  public InspectTrafoPresenter_Factory(
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider,
      Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider) {
    this.dato3TrafoEstadoRepoProvider = dato3TrafoEstadoRepoProvider;
    this.dato3TrafoInfoRepoProvider = dato3TrafoInfoRepoProvider;
    this.dato3TrafoSelloRepoProvider = dato3TrafoSelloRepoProvider;
    this.articuloClienteRepoProvider = articuloClienteRepoProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
  }

  @Override
  public InspectTrafoPresenter get() {
    // Providers are read in the presenter's parameter order: Dato3TrafoEstadoRepo,
    // Dato3TrafoInfoRepo, Dato3TrafoSelloRepo, ArticuloClienteRepo, SerieAsignadaRepo, ImagenRepo.
    // A new constructor parameter needs a new field, constructor argument and get() call here.
    return newInstance(dato3TrafoEstadoRepoProvider.get(), dato3TrafoInfoRepoProvider.get(), dato3TrafoSelloRepoProvider.get(), articuloClienteRepoProvider.get(), serieAsignadaRepoProvider.get(), imagenRepoProvider.get());
  }

  public static InspectTrafoPresenter_Factory create(
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider,
      Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider) {
    return new InspectTrafoPresenter_Factory(dato3TrafoEstadoRepoProvider, dato3TrafoInfoRepoProvider, dato3TrafoSelloRepoProvider, articuloClienteRepoProvider, serieAsignadaRepoProvider, imagenRepoProvider);
  }

  /**
   * The argument list must mirror InspectTrafoPresenter's constructor. All six types differ, so a
   * mismatch fails to compile rather than misroute a repository.
   */
  public static InspectTrafoPresenter newInstance(Dato3TrafoEstadoRepo dato3TrafoEstadoRepo,
      Dato3TrafoInfoRepo dato3TrafoInfoRepo, Dato3TrafoSelloRepo dato3TrafoSelloRepo,
      ArticuloClienteRepo articuloClienteRepo, SerieAsignadaRepo serieAsignadaRepo,
      ImagenRepo imagenRepo) {
    return new InspectTrafoPresenter(dato3TrafoEstadoRepo, dato3TrafoInfoRepo, dato3TrafoSelloRepo, articuloClienteRepo, serieAsignadaRepo, imagenRepo);
  }
}
