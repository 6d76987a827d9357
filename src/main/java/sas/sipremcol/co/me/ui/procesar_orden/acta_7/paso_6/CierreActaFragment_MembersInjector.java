/*
 * Supplies a CierreActaFragment with its five dependencies: a lifecycle helper, three repositories
 * and a media image helper. The providers are captured once at construction. Each injectMembers
 * call then draws a value from every provider in declaration order and hands it to a matching
 * static setter that assigns the fragment's field. The static setters can also be called on their
 * own to set one field to a given value, without any provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato7CierreRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class CierreActaFragment_MembersInjector implements MembersInjector<CierreActaFragment> {
  /**
   * Field order here matches the constructor, create and injectMembers; adding a dependency means
   * extending all four places plus writing a new static setter.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato7CierreRepo> mDato7CierreRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public CierreActaFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato7CierreRepo> mDato7CierreRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato7CierreRepoProvider = mDato7CierreRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<CierreActaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato7CierreRepo> mDato7CierreRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new CierreActaFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mDato7CierreRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(CierreActaFragment instance) {
    // Order is fixed, with the lifecycle helper first and the media image helper last. If a
    // provider throws, the fields set before it keep their new values and the later ones keep
    // whatever they held before.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato7CierreRepo(instance, mDato7CierreRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(CierreActaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(CierreActaFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(CierreActaFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato7CierreRepo(CierreActaFragment instance,
      Dato7CierreRepo mDato7CierreRepo) {
    instance.mDato7CierreRepo = mDato7CierreRepo;
  }

  /**
   * Plain assignment with no check, so passing null clears the field.
   */
  public static void injectMMediaImageHelper(CierreActaFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
