/*
 * Fills seven fields of an InfoTrafoEncFragment, mostly repositories, from providers held since
 * construction. injectMembers requests one value from each provider in a fixed order and routes it
 * through a per-field static setter, which writes straight into the fragment. The setters work
 * alone as well, placing a single ready value without any provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class InfoTrafoEncFragment_MembersInjector implements MembersInjector<InfoTrafoEncFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider;

  private final Provider<DetalleTrafoRepo> mDetalleTrafoRepoProvider;

  /**
   * The field is named mDataStorePresProvider, and its setter and target field use the same
   * mDataStorePres spelling, so a rename must change all three together.
   */
  private final Provider<DataStorePrefs> mDataStorePresProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  /**
   * Stores the providers in the same order the setters later run; ImagenRepo comes before
   * Dato3TrafoSelloRepo here, unlike in DigitarTrafoEncActivity_MembersInjector.
   */
  public InfoTrafoEncFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider,
      Provider<DetalleTrafoRepo> mDetalleTrafoRepoProvider,
      Provider<DataStorePrefs> mDataStorePresProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3TrafoInfoRepoProvider = mDato3TrafoInfoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato3TrafoSelloRepoProvider = mDato3TrafoSelloRepoProvider;
    this.mDetalleTrafoRepoProvider = mDetalleTrafoRepoProvider;
    this.mDataStorePresProvider = mDataStorePresProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<InfoTrafoEncFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider,
      Provider<DetalleTrafoRepo> mDetalleTrafoRepoProvider,
      Provider<DataStorePrefs> mDataStorePresProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    // Wraps the providers unchanged, so create and the public constructor yield equivalent
    // injectors.
    return new InfoTrafoEncFragment_MembersInjector(mLifeCycleHelperProvider, mDato3TrafoInfoRepoProvider, mImagenRepoProvider, mDato3TrafoSelloRepoProvider, mDetalleTrafoRepoProvider, mDataStorePresProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(InfoTrafoEncFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3TrafoInfoRepo(instance, mDato3TrafoInfoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato3TrafoSelloRepo(instance, mDato3TrafoSelloRepoProvider.get());
    injectMDetalleTrafoRepo(instance, mDetalleTrafoRepoProvider.get());
    injectMDataStorePres(instance, mDataStorePresProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoTrafoEncFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // No null check: a null helper is stored as is, and a null fragment throws
    // NullPointerException on the assignment.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3TrafoInfoRepo(InfoTrafoEncFragment instance,
      Dato3TrafoInfoRepo mDato3TrafoInfoRepo) {
    instance.mDato3TrafoInfoRepo = mDato3TrafoInfoRepo;
  }

  public static void injectMImagenRepo(InfoTrafoEncFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato3TrafoSelloRepo(InfoTrafoEncFragment instance,
      Dato3TrafoSelloRepo mDato3TrafoSelloRepo) {
    instance.mDato3TrafoSelloRepo = mDato3TrafoSelloRepo;
  }

  public static void injectMDetalleTrafoRepo(InfoTrafoEncFragment instance,
      DetalleTrafoRepo mDetalleTrafoRepo) {
    instance.mDetalleTrafoRepo = mDetalleTrafoRepo;
  }

  public static void injectMDataStorePres(InfoTrafoEncFragment instance,
      DataStorePrefs mDataStorePres) {
    // Writes the field under its existing mDataStorePres name; the fragment must keep a
    // non-private field of exactly that name and type.
    instance.mDataStorePres = mDataStorePres;
  }

  public static void injectMMediaImageHelper(InfoTrafoEncFragment instance,
      MediaImageHelper mMediaImageHelper) {
    // Runs last in injectMembers, so the helper is present only when all six earlier providers
    // returned normally.
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
