/*
 * Builds TecnicoInfoViewModel for Dagger: create() stores a Provider of TecnicoInfoRepo, and every
 * get() fetches a repo from it and hands it to newInstance, which constructs a new view model.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;

public final class TecnicoInfoViewModel_Factory implements Factory<TecnicoInfoViewModel> {
  /**
   * Kept as a Provider so the repo lookup happens at each get(), not when the factory is built.
   */
  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  public TecnicoInfoViewModel_Factory(Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
  }

  @Override
  public TecnicoInfoViewModel get() {
    return newInstance(mTecnicoInfoRepoProvider.get());
  }

  public static TecnicoInfoViewModel_Factory create(
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    return new TecnicoInfoViewModel_Factory(mTecnicoInfoRepoProvider);
  }

  public static TecnicoInfoViewModel newInstance(TecnicoInfoRepo mTecnicoInfoRepo) {
    return new TecnicoInfoViewModel(mTecnicoInfoRepo);
  }
}
