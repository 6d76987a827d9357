/*
 * Builds InsertLecPresenter objects for Dagger from four use-case providers: InsertImagenUseC,
 * UpdateDato3EleLecUseC, GetByOnFLowImagenUseC and DeleteImagenUseC. get() draws one value from
 * each provider and passes them to newInstance, which calls the presenter's constructor, so each
 * get() produces a new presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.UpdateDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetByOnFLowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

public final class InsertLecPresenter_Factory implements Factory<InsertLecPresenter> {
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDato3EleLecUseC> updateDato3EleLecUseCProvider;

  private final Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider;

  private final Provider<DeleteImagenUseC> deleteImagenUseCProvider;

  public InsertLecPresenter_Factory(Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleLecUseC> updateDato3EleLecUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3EleLecUseCProvider = updateDato3EleLecUseCProvider;
    this.getByOnFLowImagenUseCProvider = getByOnFLowImagenUseCProvider;
    this.deleteImagenUseCProvider = deleteImagenUseCProvider;
  }

  @Override
  public InsertLecPresenter get() {
    // Arguments are fetched in constructor order (insert, update, get-by-flow, delete); if a
    // provider throws, no presenter is built.
    return newInstance(insertImagenUseCProvider.get(), updateDato3EleLecUseCProvider.get(), getByOnFLowImagenUseCProvider.get(), deleteImagenUseCProvider.get());
  }

  /**
   * Only stores the providers. None of them is called until get(), so dependencies are resolved
   * separately for each presenter.
   */
  public static InsertLecPresenter_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleLecUseC> updateDato3EleLecUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    return new InsertLecPresenter_Factory(insertImagenUseCProvider, updateDato3EleLecUseCProvider, getByOnFLowImagenUseCProvider, deleteImagenUseCProvider);
  }

  /**
   * Lets callers build a presenter from ready values without providers; the argument order must
   * stay in step with InsertLecPresenter's constructor.
   */
  public static InsertLecPresenter newInstance(InsertImagenUseC insertImagenUseC,
      UpdateDato3EleLecUseC updateDato3EleLecUseC, GetByOnFLowImagenUseC getByOnFLowImagenUseC,
      DeleteImagenUseC deleteImagenUseC) {
    return new InsertLecPresenter(insertImagenUseC, updateDato3EleLecUseC, getByOnFLowImagenUseC, deleteImagenUseC);
  }
}
