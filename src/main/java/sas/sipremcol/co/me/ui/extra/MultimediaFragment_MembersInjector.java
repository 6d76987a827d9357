/*
 * Injects two dependencies into a MultimediaFragment: a LifeCycleHelper into mLifeCycleHelper and
 * an ImagenRepo into mImagenRepo. Both Dagger Providers are fixed at construction. injectMembers
 * takes one value from each, helper first and repo second, and passes them to the static setters,
 * which overwrite the fields.
 */
package sas.sipremcol.co.me.ui.extra;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultimediaFragment_MembersInjector implements MembersInjector<MultimediaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public MultimediaFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  public static MembersInjector<MultimediaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new MultimediaFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider);
  }

  @Override
  public void injectMembers(MultimediaFragment instance) {
    // If the helper provider throws, the repo field is left unchanged because the next line never
    // runs.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(MultimediaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  // Static, so a caller can assign a repo without any Provider.
  public static void injectMImagenRepo(MultimediaFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
