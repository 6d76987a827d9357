/*
 * Fills an EditarCargaCompActivity's three dependency fields, of types LifeCycleHelper, ImagenRepo
 * and MediaImageHelper, from providers captured at construction. injectMembers resolves each
 * provider with get in that order and hands the value to a static setter that writes the field
 * directly, so those fields must be accessible from this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class EditarCargaCompActivity_MembersInjector implements MembersInjector<EditarCargaCompActivity> {
  /**
   * Held unresolved until injectMembers; constructing the injector fetches nothing.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public EditarCargaCompActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<EditarCargaCompActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new EditarCargaCompActivity_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(EditarCargaCompActivity instance) {
    // Providers are asked again on every call; if one throws, earlier fields stay set and later
    // ones stay unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(EditarCargaCompActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Stores whatever value is passed, null included; a null instance throws NullPointerException.
   */
  public static void injectMImagenRepo(EditarCargaCompActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(EditarCargaCompActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
