/*
 * Builds Dato3ElementoInfoViewModel for Dagger from a stored Provider of Dato3ElementoInfoRepo.
 * Every get obtains a repository from the Provider and passes it to newInstance, which calls the
 * view model's constructor, so no view model is cached here.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Dato3ElementoInfoViewModel_Factory implements Factory<Dato3ElementoInfoViewModel> {
  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  public Dato3ElementoInfoViewModel_Factory(
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider) {
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
  }

  // Gives a new view model per call; any reuse has to come from whoever calls get.
  @Override
  public Dato3ElementoInfoViewModel get() {
    return newInstance(mDato3ElementoInfoRepoProvider.get());
  }

  public static Dato3ElementoInfoViewModel_Factory create(
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider) {
    return new Dato3ElementoInfoViewModel_Factory(mDato3ElementoInfoRepoProvider);
  }

  public static Dato3ElementoInfoViewModel newInstance(
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    return new Dato3ElementoInfoViewModel(mDato3ElementoInfoRepo);
  }
}
