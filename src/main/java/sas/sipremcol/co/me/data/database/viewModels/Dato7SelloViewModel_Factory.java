/*
 * Supplies Dato7SelloViewModel instances, building each one from a Dato7SelloRepo obtained through
 * the Provider held in the field. create and the constructor only store that provider.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo;

public final class Dato7SelloViewModel_Factory implements Factory<Dato7SelloViewModel> {
  private final Provider<Dato7SelloRepo> mDato7SelloRepoProvider;

  public Dato7SelloViewModel_Factory(Provider<Dato7SelloRepo> mDato7SelloRepoProvider) {
    this.mDato7SelloRepoProvider = mDato7SelloRepoProvider;
  }

  @Override
  public Dato7SelloViewModel get() {
    // The provider is consulted on every call, and each call constructs a new view model.
    return newInstance(mDato7SelloRepoProvider.get());
  }

  public static Dato7SelloViewModel_Factory create(
      Provider<Dato7SelloRepo> mDato7SelloRepoProvider) {
    return new Dato7SelloViewModel_Factory(mDato7SelloRepoProvider);
  }

  public static Dato7SelloViewModel newInstance(Dato7SelloRepo mDato7SelloRepo) {
    return new Dato7SelloViewModel(mDato7SelloRepo);
  }
}
