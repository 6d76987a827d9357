/*
 * Dagger factory for Dato3ElementoLecturaViewModel. It keeps a Provider of
 * Dato3ElementoLecturaRepo from its constructor; get resolves a repository through that Provider
 * and hands it to newInstance, so each call builds a separate view model around the repository
 * supplied at that moment.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Dato3ElementoLecturaViewModel_Factory implements Factory<Dato3ElementoLecturaViewModel> {
  private final Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider;

  public Dato3ElementoLecturaViewModel_Factory(
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider) {
    this.mDato3ElementoLecturaRepoProvider = mDato3ElementoLecturaRepoProvider;
  }

  @Override
  public Dato3ElementoLecturaViewModel get() {
    return newInstance(mDato3ElementoLecturaRepoProvider.get());
  }

  public static Dato3ElementoLecturaViewModel_Factory create(
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider) {
    return new Dato3ElementoLecturaViewModel_Factory(mDato3ElementoLecturaRepoProvider);
  }

  // Static, so a view model can be built from a repository already in hand, bypassing the
  // Provider.
  public static Dato3ElementoLecturaViewModel newInstance(
      Dato3ElementoLecturaRepo mDato3ElementoLecturaRepo) {
    return new Dato3ElementoLecturaViewModel(mDato3ElementoLecturaRepo);
  }
}
