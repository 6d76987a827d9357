/*
 * Builds DigitarSelloTrafoPresenter instances for Dagger from eleven dependencies: eight use-case
 * objects and three repositories, ImagenRepo, ArticuloRepo and Dato3TrafoSelloRepo. The
 * constructor stores one provider per dependency. get() resolves all eleven in a fixed order and
 * passes them to newInstance, which calls the presenter constructor with the arguments in that
 * same order. create() wires the factory from providers, and newInstance serves callers that
 * already hold the dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByCodDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.InsertSerieAUseC;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitarSelloTrafoPresenter_Factory implements Factory<DigitarSelloTrafoPresenter> {
  // The eight use-case providers come first, in the order of the presenter's constructor
  // parameters, and get() and newInstance both follow that order.
  private final Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider;

  private final Provider<InsertSerieAUseC> insertSerieAUseCProvider;

  private final Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider;

  private final Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider;

  private final Provider<GetBySerieAUseC> getBySerieAUseCProvider;

  private final Provider<GetByCodDatoMaterialUseC> getByCodDatoMaterialUseCProvider;

  private final Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider;

  private final Provider<DeleteSerieAUseC> deleteSerieAUseCProvider;

  // The three repository providers close the list, matching the last three constructor parameters.
  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider;

  // Only assigns fields. Building the factory creates no use case or repository.
  public DigitarSelloTrafoPresenter_Factory(
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetBySerieAUseC> getBySerieAUseCProvider,
      Provider<GetByCodDatoMaterialUseC> getByCodDatoMaterialUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<DeleteSerieAUseC> deleteSerieAUseCProvider, Provider<ImagenRepo> imagenRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider,
      Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider) {
    this.insertDatoMaterialUseCProvider = insertDatoMaterialUseCProvider;
    this.insertSerieAUseCProvider = insertSerieAUseCProvider;
    this.updateArticuloClienteUseCProvider = updateArticuloClienteUseCProvider;
    this.getByArticuloClienteUseCProvider = getByArticuloClienteUseCProvider;
    this.getBySerieAUseCProvider = getBySerieAUseCProvider;
    this.getByCodDatoMaterialUseCProvider = getByCodDatoMaterialUseCProvider;
    this.deleteDatoMaterialUseCProvider = deleteDatoMaterialUseCProvider;
    this.deleteSerieAUseCProvider = deleteSerieAUseCProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.dato3TrafoSelloRepoProvider = dato3TrafoSelloRepoProvider;
  }

  @Override
  public DigitarSelloTrafoPresenter get() {
    // Each call resolves every provider afresh and builds a new presenter. The providers are asked
    // left to right, so insertDatoMaterialUseC is resolved first and dato3TrafoSelloRepo last. If
    // any provider throws, no presenter is built and later providers are not asked.
    return newInstance(insertDatoMaterialUseCProvider.get(), insertSerieAUseCProvider.get(), updateArticuloClienteUseCProvider.get(), getByArticuloClienteUseCProvider.get(), getBySerieAUseCProvider.get(), getByCodDatoMaterialUseCProvider.get(), deleteDatoMaterialUseCProvider.get(), deleteSerieAUseCProvider.get(), imagenRepoProvider.get(), articuloRepoProvider.get(), dato3TrafoSelloRepoProvider.get());
  }

  public static DigitarSelloTrafoPresenter_Factory create(
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetBySerieAUseC> getBySerieAUseCProvider,
      Provider<GetByCodDatoMaterialUseC> getByCodDatoMaterialUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<DeleteSerieAUseC> deleteSerieAUseCProvider, Provider<ImagenRepo> imagenRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider,
      Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider) {
    // Equivalent to calling the constructor with the same eleven providers in the same order.
    return new DigitarSelloTrafoPresenter_Factory(insertDatoMaterialUseCProvider, insertSerieAUseCProvider, updateArticuloClienteUseCProvider, getByArticuloClienteUseCProvider, getBySerieAUseCProvider, getByCodDatoMaterialUseCProvider, deleteDatoMaterialUseCProvider, deleteSerieAUseCProvider, imagenRepoProvider, articuloRepoProvider, dato3TrafoSelloRepoProvider);
  }

  public static DigitarSelloTrafoPresenter newInstance(InsertDatoMaterialUseC insertDatoMaterialUseC,
      InsertSerieAUseC insertSerieAUseC,
      UpdateArticuloClienteUseC updateArticuloClienteUseC,
      GetByArticuloClienteUseC getByArticuloClienteUseC, GetBySerieAUseC getBySerieAUseC,
      GetByCodDatoMaterialUseC getByCodDatoMaterialUseC,
      DeleteDatoMaterialUseC deleteDatoMaterialUseC, DeleteSerieAUseC deleteSerieAUseC,
      ImagenRepo imagenRepo, ArticuloRepo articuloRepo, Dato3TrafoSelloRepo dato3TrafoSelloRepo) {
    // Arguments pass through unchanged and unchecked. All eleven parameter types differ, so a
    // reordered presenter constructor causes a compile error here and in get() rather than
    // mis-wired dependencies.
    return new DigitarSelloTrafoPresenter(insertDatoMaterialUseC, insertSerieAUseC, updateArticuloClienteUseC, getByArticuloClienteUseC, getBySerieAUseC, getByCodDatoMaterialUseC, deleteDatoMaterialUseC, deleteSerieAUseC, imagenRepo, articuloRepo, dato3TrafoSelloRepo);
  }
}
