/*
 * Builds CierreActa4Presenter instances by pulling a DatoPasoRepo, a Dato4CierreRepo and an
 * ImagenRepo from three providers and passing them to the presenter's constructor. get() resolves
 * the providers on each call and delegates to newInstance, which holds the only direct constructor
 * call here.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class CierreActa4Presenter_Factory implements Factory<CierreActa4Presenter> {
  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato4CierreRepo> mDato4CierreRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public CierreActa4Presenter_Factory(Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato4CierreRepo> mDato4CierreRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato4CierreRepoProvider = mDato4CierreRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  @Override
  public CierreActa4Presenter get() {
    // Arguments are fetched left to right in the constructor's order, and every call of get()
    // builds a new presenter.
    return newInstance(mDatoPasoRepoProvider.get(), mDato4CierreRepoProvider.get(), mImagenRepoProvider.get());
  }

  public static CierreActa4Presenter_Factory create(
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato4CierreRepo> mDato4CierreRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new CierreActa4Presenter_Factory(mDatoPasoRepoProvider, mDato4CierreRepoProvider, mImagenRepoProvider);
  }

  /**
   * Usable without a factory when the three repositories are already at hand, for example to build
   * a presenter directly.
   */
  public static CierreActa4Presenter newInstance(DatoPasoRepo mDatoPasoRepo,
      Dato4CierreRepo mDato4CierreRepo, ImagenRepo mImagenRepo) {
    return new CierreActa4Presenter(mDatoPasoRepo, mDato4CierreRepo, mImagenRepo);
  }
}
