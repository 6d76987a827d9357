/*
 * Fills five fields of a CierreActaFragment from Dagger providers: a LifeCycleHelper, three
 * repositories and a MediaImageHelper. The constructor or create stores the providers, and
 * injectMembers later pulls one value from each and passes it to the static setter for that field.
 * Each setter can also be called alone. Every call to injectMembers asks all providers again, so
 * whether the fragment gets fresh or shared objects depends only on how each provider is bound.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato9CierreRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class CierreActaFragment_MembersInjector implements MembersInjector<CierreActaFragment> {
  /**
   * Held unchecked, as are the other providers below; a null entry surfaces only as a
   * NullPointerException during injectMembers.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato9CierreRepo> mDato9CierreRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public CierreActaFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato9CierreRepo> mDato9CierreRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato9CierreRepoProvider = mDato9CierreRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  /**
   * Does the same as the constructor but exposes the result only as a MembersInjector.
   */
  public static MembersInjector<CierreActaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato9CierreRepo> mDato9CierreRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new CierreActaFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato9CierreRepoProvider, mImagenRepoProvider, mMediaImageHelperProvider);
  }

  /**
   * Asks the providers in the order LifeCycleHelper, DatoPasoRepo, Dato9CierreRepo, ImagenRepo,
   * MediaImageHelper and assigns each value before calling the next provider. If the third
   * provider throws, the first two fields are already set and the last three keep their previous
   * values. A null instance fails on the first assignment, after one get call.
   */
  @Override
  public void injectMembers(CierreActaFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato9CierreRepo(instance, mDato9CierreRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(CierreActaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(CierreActaFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato9CierreRepo(CierreActaFragment instance,
      Dato9CierreRepo mDato9CierreRepo) {
    instance.mDato9CierreRepo = mDato9CierreRepo;
  }

  public static void injectMImagenRepo(CierreActaFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  /**
   * Last assignment made by injectMembers; it happens only if all four earlier providers returned
   * without throwing.
   */
  public static void injectMMediaImageHelper(CierreActaFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
