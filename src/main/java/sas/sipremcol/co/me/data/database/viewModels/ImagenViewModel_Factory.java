/*
 * Builds ImagenViewModel for Dagger: create() wraps a Provider of ImagenRepo, and each get() asks
 * that provider for a repo and passes it to newInstance, which constructs a new view model.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class ImagenViewModel_Factory implements Factory<ImagenViewModel> {
  private final Provider<ImagenRepo> mImagenRepoProvider;

  public ImagenViewModel_Factory(Provider<ImagenRepo> mImagenRepoProvider) {
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  @Override
  public ImagenViewModel get() {
    // The provider is queried on every call, so whether calls share one repo depends on that
    // provider.
    return newInstance(mImagenRepoProvider.get());
  }

  public static ImagenViewModel_Factory create(Provider<ImagenRepo> mImagenRepoProvider) {
    return new ImagenViewModel_Factory(mImagenRepoProvider);
  }

  public static ImagenViewModel newInstance(ImagenRepo mImagenRepo) {
    return new ImagenViewModel(mImagenRepo);
  }
}
