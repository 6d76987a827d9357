/*
 * Builds NovedadPresenter instances from an ImagenRepo provider and a DatoNovedadRepo provider.
 * get resolves both providers and passes the results, in constructor order, to newInstance, which
 * only calls the constructor. create wraps the two providers in a new factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class NovedadPresenter_Factory implements Factory<NovedadPresenter> {
  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<DatoNovedadRepo> mDatoNovedadRepoProvider;

  public NovedadPresenter_Factory(Provider<ImagenRepo> mImagenRepoProvider,
      Provider<DatoNovedadRepo> mDatoNovedadRepoProvider) {
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDatoNovedadRepoProvider = mDatoNovedadRepoProvider;
  }

  @Override
  public NovedadPresenter get() {
    // Nothing is cached here, so every get yields a new presenter that holds whatever repos the
    // providers return at that moment.
    return newInstance(mImagenRepoProvider.get(), mDatoNovedadRepoProvider.get());
  }

  public static NovedadPresenter_Factory create(Provider<ImagenRepo> mImagenRepoProvider,
      Provider<DatoNovedadRepo> mDatoNovedadRepoProvider) {
    return new NovedadPresenter_Factory(mImagenRepoProvider, mDatoNovedadRepoProvider);
  }

  public static NovedadPresenter newInstance(ImagenRepo mImagenRepo,
      DatoNovedadRepo mDatoNovedadRepo) {
    return new NovedadPresenter(mImagenRepo, mDatoNovedadRepo);
  }
}
