/*
 * Fills six fields of a CierreActaFragment from Dagger Provider objects captured at construction:
 * a LifeCycleHelper, DatoPasoRepo, Dato4CierreRepo, ImagenRepo, MediaImageHelper and
 * Dato3ManoObraRepo. injectMembers asks each provider for a value in a fixed order and passes it
 * to a static setter that assigns the field directly. The same setters can also be called one at a
 * time to set a single field without any provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class CierreActaFragment_MembersInjector implements MembersInjector<CierreActaFragment> {
  /**
   * Providers are kept instead of resolved values, so each injection pulls from them again. None
   * are null-checked, so a null provider fails with a NullPointerException only when injectMembers
   * runs.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato4CierreRepo> mDato4CierreRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<Dato3ManoObraRepo> mDato3ManoObraRepoProvider;

  public CierreActaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato4CierreRepo> mDato4CierreRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<Dato3ManoObraRepo> mDato3ManoObraRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato4CierreRepoProvider = mDato4CierreRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mDato3ManoObraRepoProvider = mDato3ManoObraRepoProvider;
  }

  /**
   * Same parameter order as the constructor; returns the MembersInjector interface type.
   */
  public static MembersInjector<CierreActaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato4CierreRepo> mDato4CierreRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<Dato3ManoObraRepo> mDato3ManoObraRepoProvider) {
    return new CierreActaFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato4CierreRepoProvider, mImagenRepoProvider, mMediaImageHelperProvider, mDato3ManoObraRepoProvider);
  }

  @Override
  public void injectMembers(CierreActaFragment instance) {
    // Values are requested and assigned one at a time in this order, LifeCycleHelper first and
    // Dato3ManoObraRepo last. If the fourth provider, for ImagenRepo, throws, the first three
    // fields are already set and the last three are not. Calling injectMembers twice on the same
    // fragment calls get() six more times and overwrites every field.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato4CierreRepo(instance, mDato4CierreRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMDato3ManoObraRepo(instance, mDato3ManoObraRepoProvider.get());
  }

  /**
   * These direct field writes require the fragment's fields to be visible from this package. There
   * is no null check, so passing null clears the field.
   */
  public static void injectMLifeCycleHelper(CierreActaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(CierreActaFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato4CierreRepo(CierreActaFragment instance,
      Dato4CierreRepo mDato4CierreRepo) {
    instance.mDato4CierreRepo = mDato4CierreRepo;
  }

  public static void injectMImagenRepo(CierreActaFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(CierreActaFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMDato3ManoObraRepo(CierreActaFragment instance,
      Dato3ManoObraRepo mDato3ManoObraRepo) {
    instance.mDato3ManoObraRepo = mDato3ManoObraRepo;
  }
}
