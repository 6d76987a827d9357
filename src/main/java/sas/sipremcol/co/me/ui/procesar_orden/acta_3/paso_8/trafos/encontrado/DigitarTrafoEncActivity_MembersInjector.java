/*
 * Fills six fields of a DigitarTrafoEncActivity, among them a LifeCycleHelper, three repositories
 * and two image utilities. The six providers are fixed at construction, and each injectMembers
 * call asks every one of them for a value and passes it to a matching static setter. Any setter
 * can also be called on its own to place one ready value in its field without building the
 * injector.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.media.utils.MediaImageUtils;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class DigitarTrafoEncActivity_MembersInjector implements MembersInjector<DigitarTrafoEncActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider;

  private final Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<MediaImageUtils> mMediaImageUtilsProvider;

  /**
   * Keeps the providers only; no value is requested until injectMembers runs, so building this
   * object triggers no repository or helper lookups.
   */
  public DigitarTrafoEncActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider,
      Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<MediaImageUtils> mMediaImageUtilsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3TrafoInfoRepoProvider = mDato3TrafoInfoRepoProvider;
    this.mDato3TrafoSelloRepoProvider = mDato3TrafoSelloRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mMediaImageUtilsProvider = mMediaImageUtilsProvider;
  }

  public static MembersInjector<DigitarTrafoEncActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider,
      Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<MediaImageUtils> mMediaImageUtilsProvider) {
    // Passes arguments in the same order as the constructor; each has a distinct Provider type, so
    // a swapped pair would not compile.
    return new DigitarTrafoEncActivity_MembersInjector(mLifeCycleHelperProvider, mDato3TrafoInfoRepoProvider, mDato3TrafoSelloRepoProvider, mImagenRepoProvider, mMediaImageHelperProvider, mMediaImageUtilsProvider);
  }

  @Override
  public void injectMembers(DigitarTrafoEncActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3TrafoInfoRepo(instance, mDato3TrafoInfoRepoProvider.get());
    injectMDato3TrafoSelloRepo(instance, mDato3TrafoSelloRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMMediaImageUtils(instance, mMediaImageUtilsProvider.get());
  }

  public static void injectMLifeCycleHelper(DigitarTrafoEncActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Assigns without checks: a null value is stored as null, and a null instance throws
    // NullPointerException.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3TrafoInfoRepo(DigitarTrafoEncActivity instance,
      Dato3TrafoInfoRepo mDato3TrafoInfoRepo) {
    instance.mDato3TrafoInfoRepo = mDato3TrafoInfoRepo;
  }

  public static void injectMDato3TrafoSelloRepo(DigitarTrafoEncActivity instance,
      Dato3TrafoSelloRepo mDato3TrafoSelloRepo) {
    instance.mDato3TrafoSelloRepo = mDato3TrafoSelloRepo;
  }

  public static void injectMImagenRepo(DigitarTrafoEncActivity instance, ImagenRepo mImagenRepo) {
    // Each setter touches one field only, so that field must remain non-private for this package
    // to reach it.
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(DigitarTrafoEncActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMMediaImageUtils(DigitarTrafoEncActivity instance,
      MediaImageUtils mMediaImageUtils) {
    // Last in the injectMembers sequence, so it is set only if every earlier provider returned
    // normally.
    instance.mMediaImageUtils = mMediaImageUtils;
  }
}
