/*
 * Fills five dependency fields of a CierreActaFragment through Dagger's MembersInjector contract.
 * The constructor, or the create factory that forwards to it, keeps one Provider per field in
 * final fields. On each injectMembers call every provider is asked once for a value, and that
 * value goes to a static setter that assigns it directly to the fragment's field. Because the
 * setters are public and static, a caller can inject any single field with its own value and skip
 * the providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3CierreRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class CierreActaFragment_MembersInjector implements MembersInjector<CierreActaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato3CierreRepo> mDato3CierreRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public CierreActaFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3CierreRepo> mDato3CierreRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato3CierreRepoProvider = mDato3CierreRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<CierreActaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<Dato3CierreRepo> mDato3CierreRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    // Only wraps the constructor; a null provider passes through unchecked and raises a
    // NullPointerException later, when injectMembers calls get on it.
    return new CierreActaFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mDatoPasoRepoProvider, mDato3CierreRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(CierreActaFragment instance) {
    // Calls get on all five providers on every injection, in the order listed, so a provider that
    // throws leaves the fields after it unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato3CierreRepo(instance, mDato3CierreRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(CierreActaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(CierreActaFragment instance, ImagenRepo mImagenRepo) {
    // Plain assignment with no null check, which needs the fragment's field to be non-private and
    // reachable from this package.
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDatoPasoRepo(CierreActaFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato3CierreRepo(CierreActaFragment instance,
      Dato3CierreRepo mDato3CierreRepo) {
    instance.mDato3CierreRepo = mDato3CierreRepo;
  }

  public static void injectMMediaImageHelper(CierreActaFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
