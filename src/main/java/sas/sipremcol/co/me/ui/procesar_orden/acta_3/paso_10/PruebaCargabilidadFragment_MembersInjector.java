/*
 * Fills the LifeCycleHelper, ImagenRepo and MediaImageHelper fields of an existing
 * PruebaCargabilidadFragment. One Provider per type is stored at construction. Every injectMembers
 * call asks each Provider for a value and hands it to a static setter that assigns the fragment's
 * field directly. The fields are therefore empty until injection, and they must be reachable from
 * this package.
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
public final class PruebaCargabilidadFragment_MembersInjector implements MembersInjector<PruebaCargabilidadFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public PruebaCargabilidadFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  // Forwards to the constructor. The Provider order is fixed by the parameter list, and each
  // generic type must match its slot.
  public static MembersInjector<PruebaCargabilidadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new PruebaCargabilidadFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(PruebaCargabilidadFragment instance) {
    // Values are requested on every call, so whether two injections share an ImagenRepo depends on
    // the Provider's binding, not on this class.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(PruebaCargabilidadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(PruebaCargabilidadFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(PruebaCargabilidadFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
