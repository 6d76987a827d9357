/*
 * Builds Dato3CierreViewModel objects for Dagger. The constructor stores a Provider of
 * Dato3CierreRepo, and each get asks it for a repository and hands that to newInstance, so every
 * get creates a fresh view model.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3CierreRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Dato3CierreViewModel_Factory implements Factory<Dato3CierreViewModel> {
  // Kept as a Provider so the repository is resolved on each get rather than when the factory is
  // made.
  private final Provider<Dato3CierreRepo> mDato3CierreRepoProvider;

  public Dato3CierreViewModel_Factory(Provider<Dato3CierreRepo> mDato3CierreRepoProvider) {
    this.mDato3CierreRepoProvider = mDato3CierreRepoProvider;
  }

  @Override
  public Dato3CierreViewModel get() {
    return newInstance(mDato3CierreRepoProvider.get());
  }

  public static Dato3CierreViewModel_Factory create(
      Provider<Dato3CierreRepo> mDato3CierreRepoProvider) {
    return new Dato3CierreViewModel_Factory(mDato3CierreRepoProvider);
  }

  public static Dato3CierreViewModel newInstance(Dato3CierreRepo mDato3CierreRepo) {
    return new Dato3CierreViewModel(mDato3CierreRepo);
  }
}
