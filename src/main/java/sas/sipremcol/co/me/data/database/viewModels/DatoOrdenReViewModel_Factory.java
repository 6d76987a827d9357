/*
 * Provides DatoOrdenReViewModel to Dagger: the factory keeps a DatoOrdenReRepo provider and, on
 * every get(), fetches a repository and constructs a new view model around it.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoOrdenReViewModel_Factory implements Factory<DatoOrdenReViewModel> {
  private final Provider<DatoOrdenReRepo> mDatoOrdenReRepoProvider;

  public DatoOrdenReViewModel_Factory(Provider<DatoOrdenReRepo> mDatoOrdenReRepoProvider) {
    this.mDatoOrdenReRepoProvider = mDatoOrdenReRepoProvider;
  }

  @Override
  public DatoOrdenReViewModel get() {
    return newInstance(mDatoOrdenReRepoProvider.get());
  }

  public static DatoOrdenReViewModel_Factory create(
      Provider<DatoOrdenReRepo> mDatoOrdenReRepoProvider) {
    return new DatoOrdenReViewModel_Factory(mDatoOrdenReRepoProvider);
  }

  // Static so callers holding a repository can build the view model without a provider; get()
  // routes through here too.
  public static DatoOrdenReViewModel newInstance(DatoOrdenReRepo mDatoOrdenReRepo) {
    return new DatoOrdenReViewModel(mDatoOrdenReRepo);
  }
}
