/*
 * Produces Dato3OperacionalViewModel instances for Dagger. A stored Provider of
 * Dato3OperacionalRepo is queried inside get(), and the repository it returns goes straight to
 * newInstance, so every get() builds a new ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3OperacionalViewModel_Factory implements Factory<Dato3OperacionalViewModel> {
  private final Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider;

  public Dato3OperacionalViewModel_Factory(
      Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider) {
    this.mDato3OperacionalRepoProvider = mDato3OperacionalRepoProvider;
  }

  @Override
  public Dato3OperacionalViewModel get() {
    // The repository is obtained per call, not cached, so the provider's scope alone decides
    // whether repositories are shared.
    return newInstance(mDato3OperacionalRepoProvider.get());
  }

  // Returns a new factory on each call; only the key factories keep a single shared instance.
  public static Dato3OperacionalViewModel_Factory create(
      Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider) {
    return new Dato3OperacionalViewModel_Factory(mDato3OperacionalRepoProvider);
  }

  public static Dato3OperacionalViewModel newInstance(Dato3OperacionalRepo mDato3OperacionalRepo) {
    return new Dato3OperacionalViewModel(mDato3OperacionalRepo);
  }
}
