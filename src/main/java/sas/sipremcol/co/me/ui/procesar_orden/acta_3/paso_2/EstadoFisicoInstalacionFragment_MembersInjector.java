/*
 * Fills five dependency fields of an EstadoFisicoInstalacionFragment through Dagger's
 * MembersInjector contract. The constructor, or create, stores one Provider per dependency in a
 * final field. injectMembers then asks each provider for a value and hands it to a public static
 * setter that assigns the fragment's field directly. Those setters can also be used alone to
 * inject one field with a value from elsewhere. Because the injector keeps nothing but its
 * providers, repeated calls on the same fragment simply overwrite each field with the providers'
 * newest values.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class EstadoFisicoInstalacionFragment_MembersInjector implements MembersInjector<EstadoFisicoInstalacionFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public EstadoFisicoInstalacionFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3EstadoInstRepoProvider = mDato3EstadoInstRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<EstadoFisicoInstalacionFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    // Same as calling the constructor; the providers are stored unchecked, so a null one surfaces
    // only as a NullPointerException inside injectMembers.
    return new EstadoFisicoInstalacionFragment_MembersInjector(mLifeCycleHelperProvider, mDato3EstadoInstRepoProvider, mImagenRepoProvider, mDatoPasoRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(EstadoFisicoInstalacionFragment instance) {
    // Every provider is queried on each call and nothing is cached here; if one throws, the fields
    // assigned after it keep their previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3EstadoInstRepo(instance, mDato3EstadoInstRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(EstadoFisicoInstalacionFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Direct write into the fragment, which requires the field to be accessible from this package;
    // whatever is passed, null included, is stored unchanged.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3EstadoInstRepo(EstadoFisicoInstalacionFragment instance,
      Dato3EstadoInstRepo mDato3EstadoInstRepo) {
    instance.mDato3EstadoInstRepo = mDato3EstadoInstRepo;
  }

  public static void injectMImagenRepo(EstadoFisicoInstalacionFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDatoPasoRepo(EstadoFisicoInstalacionFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMMediaImageHelper(EstadoFisicoInstalacionFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
