/*
 * Fills the LifeCycleHelper, ImagenRepo and MediaImageHelper fields of an existing
 * PruebaPotenciaTPFragment. The constructor or create keeps one Provider per type. Each
 * injectMembers call takes a value from every Provider in turn and writes it into the fragment
 * through a static setter. The fragment's fields stay unset until injection, and they must be
 * visible from this package.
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
public final class PruebaPotenciaTPFragment_MembersInjector implements MembersInjector<PruebaPotenciaTPFragment> {
  // Held as a Provider so that each injection receives a value supplied at that moment.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public PruebaPotenciaTPFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<PruebaPotenciaTPFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new PruebaPotenciaTPFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(PruebaPotenciaTPFragment instance) {
    // A null instance gets past the first get() and then fails when its first field is assigned.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(PruebaPotenciaTPFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(PruebaPotenciaTPFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  // The setter is public and static, so a single field can be set directly without any Provider,
  // and a null argument is stored unchanged.
  public static void injectMMediaImageHelper(PruebaPotenciaTPFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
