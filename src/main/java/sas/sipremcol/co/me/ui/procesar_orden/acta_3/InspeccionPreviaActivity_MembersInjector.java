/*
 * Fills three fields of an InspeccionPreviaActivity from Providers captured at construction: the
 * lifecycle helper, the image helper and the image repository. injectMembers draws one value from
 * each Provider and hands it to the matching static setter. The setters are public, so a caller
 * that already holds these objects can set a single field without a Provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InspeccionPreviaActivity_MembersInjector implements MembersInjector<InspeccionPreviaActivity> {
  // Only the Providers are kept. No value is resolved until injectMembers runs.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public InspeccionPreviaActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  public static MembersInjector<InspeccionPreviaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new InspeccionPreviaActivity_MembersInjector(mLifeCycleHelperProvider, mMediaImageHelperProvider, mImagenRepoProvider);
  }

  @Override
  public void injectMembers(InspeccionPreviaActivity instance) {
    // Fields are set in this order. If a later Provider throws, earlier fields stay assigned; for
    // example, a failing image-helper Provider leaves only mLifeCycleHelper set.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(InspeccionPreviaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(InspeccionPreviaActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMImagenRepo(InspeccionPreviaActivity instance, ImagenRepo mImagenRepo) {
    // Direct field write with no null check, so mImagenRepo must not be private in the activity.
    instance.mImagenRepo = mImagenRepo;
  }
}
