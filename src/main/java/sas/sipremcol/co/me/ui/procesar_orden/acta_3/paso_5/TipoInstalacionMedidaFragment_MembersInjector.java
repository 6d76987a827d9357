/*
 * Supplies five dependencies to a TipoInstalacionMedidaFragment: a LifeCycleHelper, three
 * repositories and a MediaImageHelper. Providers come in through the constructor or create and are
 * kept in final fields. On each injectMembers call, every provider is asked for a value once, in
 * field order, and the value goes to a static setter that writes the fragment's field. The setters
 * do no checking and return nothing. Because they write the fields directly, the fragment must
 * declare them non-private and non-final.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class TipoInstalacionMedidaFragment_MembersInjector implements MembersInjector<TipoInstalacionMedidaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  /**
   * MediaImageHelper is the only dependency here that is not a repository or the lifecycle helper;
   * it is injected last.
   */
  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public TipoInstalacionMedidaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3TipoInstMedidaRepoProvider = mDato3TipoInstMedidaRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  /**
   * Same as calling the constructor; it exists so callers can obtain the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<TipoInstalacionMedidaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new TipoInstalacionMedidaFragment_MembersInjector(mLifeCycleHelperProvider, mDato3TipoInstMedidaRepoProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mMediaImageHelperProvider);
  }

  /**
   * Five get calls happen per injection; if one provider throws, the fields set before it stay
   * assigned and those after it are untouched.
   */
  @Override
  public void injectMembers(TipoInstalacionMedidaFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3TipoInstMedidaRepo(instance, mDato3TipoInstMedidaRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  /**
   * Assigns without a null check; calling it again overwrites the previous helper.
   */
  public static void injectMLifeCycleHelper(TipoInstalacionMedidaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3TipoInstMedidaRepo(TipoInstalacionMedidaFragment instance,
      Dato3TipoInstMedidaRepo mDato3TipoInstMedidaRepo) {
    instance.mDato3TipoInstMedidaRepo = mDato3TipoInstMedidaRepo;
  }

  public static void injectMDatoPasoRepo(TipoInstalacionMedidaFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(TipoInstalacionMedidaFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  /**
   * Like the other setters, this is static and public, so a test can set just this field on an
   * existing fragment.
   */
  public static void injectMMediaImageHelper(TipoInstalacionMedidaFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
