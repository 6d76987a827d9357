/*
 * Creates Dato3PruebaRegistroViewModel objects from a Dato3PruebaRegistroRepo. The stored Provider
 * is asked for a repository inside get(), which then calls newInstance, the one place the
 * constructor runs, so each get() builds a new ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaRegistroViewModel_Factory implements Factory<Dato3PruebaRegistroViewModel> {
  private final Provider<Dato3PruebaRegistroRepo> mDato3PruebaRegistroRepoProvider;

  public Dato3PruebaRegistroViewModel_Factory(
      Provider<Dato3PruebaRegistroRepo> mDato3PruebaRegistroRepoProvider) {
    this.mDato3PruebaRegistroRepoProvider = mDato3PruebaRegistroRepoProvider;
  }

  @Override
  public Dato3PruebaRegistroViewModel get() {
    // The repository is resolved per call, so the provider's scope decides whether ViewModels
    // share one repository.
    return newInstance(mDato3PruebaRegistroRepoProvider.get());
  }

  // Returns a new factory on every call, unlike the single shared key factory.
  public static Dato3PruebaRegistroViewModel_Factory create(
      Provider<Dato3PruebaRegistroRepo> mDato3PruebaRegistroRepoProvider) {
    return new Dato3PruebaRegistroViewModel_Factory(mDato3PruebaRegistroRepoProvider);
  }

  // Allows building the ViewModel from a repository the caller already holds.
  public static Dato3PruebaRegistroViewModel newInstance(
      Dato3PruebaRegistroRepo mDato3PruebaRegistroRepo) {
    return new Dato3PruebaRegistroViewModel(mDato3PruebaRegistroRepo);
  }
}
