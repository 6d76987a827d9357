/*
 * Fills the LifeCycleHelper, ImagenRepo and MediaImageHelper fields of an existing
 * PruebaRegistroFragment. Three Providers are stored at construction. On each injectMembers call,
 * every Provider is asked for a value, which a static setter writes straight into the fragment's
 * field. The fields therefore stay empty until injection, and they must be visible from this
 * package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PruebaRegistroFragment_MembersInjector implements MembersInjector<PruebaRegistroFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public PruebaRegistroFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  // This factory is equivalent to the constructor. The order of its arguments is fixed, and each
  // generic type has to match its slot.
  public static MembersInjector<PruebaRegistroFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new PruebaRegistroFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(PruebaRegistroFragment instance) {
    // The fields are set in a fixed order with no reads in between, so the order only matters when
    // a get() throws and leaves the later fields unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(PruebaRegistroFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(PruebaRegistroFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  // Assigns the field without a null check, which lets a caller set only this dependency.
  public static void injectMMediaImageHelper(PruebaRegistroFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
