/*
 * Implements Dagger's MembersInjector for CorregirIrregularidadFragment and sets three fields: a
 * LifeCycleHelper, an ImagenRepo and a MediaImageHelper. The constructor stores the providers.
 * Each injectMembers call takes one value from each provider and writes it through the static
 * setters.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class CorregirIrregularidadFragment_MembersInjector implements MembersInjector<CorregirIrregularidadFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public CorregirIrregularidadFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<CorregirIrregularidadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new CorregirIrregularidadFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(CorregirIrregularidadFragment instance) {
    // The order of the three assignments is fixed. An exception from a later get() leaves the
    // earlier fields already replaced.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(CorregirIrregularidadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(CorregirIrregularidadFragment instance,
      ImagenRepo mImagenRepo) {
    // The assignment is direct and unchecked, so a null repository from the provider ends up in
    // the fragment as is.
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(CorregirIrregularidadFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
