/*
 * Builds OpenOrdenViewModel for Dagger: the factory keeps a Provider of OpenOrdenRepo, and each
 * get() takes a repo from it and returns a new view model made by newInstance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

public final class OpenOrdenViewModel_Factory implements Factory<OpenOrdenViewModel> {
  private final Provider<OpenOrdenRepo> mOpenOrdenRepoProvider;

  public OpenOrdenViewModel_Factory(Provider<OpenOrdenRepo> mOpenOrdenRepoProvider) {
    this.mOpenOrdenRepoProvider = mOpenOrdenRepoProvider;
  }

  @Override
  public OpenOrdenViewModel get() {
    return newInstance(mOpenOrdenRepoProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the no-argument factories that share one instance.
   */
  public static OpenOrdenViewModel_Factory create(
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider) {
    return new OpenOrdenViewModel_Factory(mOpenOrdenRepoProvider);
  }

  public static OpenOrdenViewModel newInstance(OpenOrdenRepo mOpenOrdenRepo) {
    return new OpenOrdenViewModel(mOpenOrdenRepo);
  }
}
