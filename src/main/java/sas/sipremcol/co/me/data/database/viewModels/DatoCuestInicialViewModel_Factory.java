/*
 * Supplies DatoCuestInicialViewModel objects to Dagger. The factory keeps a Provider of
 * DatoCuestInicialRepo; get takes a repository from it and passes it to newInstance, which calls
 * the view model constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo;

public final class DatoCuestInicialViewModel_Factory implements Factory<DatoCuestInicialViewModel> {
  private final Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider;

  public DatoCuestInicialViewModel_Factory(
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider) {
    this.mDatoCuestInicialRepoProvider = mDatoCuestInicialRepoProvider;
  }

  @Override
  public DatoCuestInicialViewModel get() {
    // Every call yields a new view model; the repository instance is whatever the provider
    // returns, shared or not according to its binding.
    return newInstance(mDatoCuestInicialRepoProvider.get());
  }

  public static DatoCuestInicialViewModel_Factory create(
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider) {
    return new DatoCuestInicialViewModel_Factory(mDatoCuestInicialRepoProvider);
  }

  /**
   * Static, so code holding a repository can build the view model without going through a
   * provider.
   */
  public static DatoCuestInicialViewModel newInstance(DatoCuestInicialRepo mDatoCuestInicialRepo) {
    return new DatoCuestInicialViewModel(mDatoCuestInicialRepo);
  }
}
