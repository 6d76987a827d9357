/*
 * Dagger factory for Dato3MaterialViewModel: get() pulls a Dato3MaterialRepo from the stored
 * provider and builds a new view model with it on each call.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo;

public final class Dato3MaterialViewModel_Factory implements Factory<Dato3MaterialViewModel> {
  /**
   * Kept as a provider so the repo is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider;

  public Dato3MaterialViewModel_Factory(Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider) {
    this.mDato3MaterialRepoProvider = mDato3MaterialRepoProvider;
  }

  @Override
  public Dato3MaterialViewModel get() {
    // Two calls return two view models; whether they share a repo depends on the repo's binding.
    return newInstance(mDato3MaterialRepoProvider.get());
  }

  public static Dato3MaterialViewModel_Factory create(
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider) {
    return new Dato3MaterialViewModel_Factory(mDato3MaterialRepoProvider);
  }

  public static Dato3MaterialViewModel newInstance(Dato3MaterialRepo mDato3MaterialRepo) {
    // A direct path that skips the provider, for callers that already hold a repo.
    return new Dato3MaterialViewModel(mDato3MaterialRepo);
  }
}
