/*
 * Builds Dato3AdecuacionesViewModel instances for Dagger. It fetches a Dato3AdecuacionesRepo from
 * the stored provider and hands it to the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo;

public final class Dato3AdecuacionesViewModel_Factory implements Factory<Dato3AdecuacionesViewModel> {
  private final Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider;

  public Dato3AdecuacionesViewModel_Factory(
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider) {
    this.mDato3AdecuacionesRepoProvider = mDato3AdecuacionesRepoProvider;
  }

  @Override
  public Dato3AdecuacionesViewModel get() {
    // The provider is queried on every call, so whether instances share a repo depends on the
    // provider's scoping.
    return newInstance(mDato3AdecuacionesRepoProvider.get());
  }

  public static Dato3AdecuacionesViewModel_Factory create(
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider) {
    return new Dato3AdecuacionesViewModel_Factory(mDato3AdecuacionesRepoProvider);
  }

  /**
   * Static constructor path for a caller that already holds the repo, bypassing any provider.
   */
  public static Dato3AdecuacionesViewModel newInstance(Dato3AdecuacionesRepo mDato3AdecuacionesRepo) {
    return new Dato3AdecuacionesViewModel(mDato3AdecuacionesRepo);
  }
}
