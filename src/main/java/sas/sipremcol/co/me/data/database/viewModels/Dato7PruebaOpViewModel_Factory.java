/*
 * Creates Dato7PruebaOpViewModel for Dagger. A Provider of Dato7PruebaOpRepo is stored at
 * construction, and each get resolves one repository and hands it to newInstance, which calls the
 * view model constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo;

public final class Dato7PruebaOpViewModel_Factory implements Factory<Dato7PruebaOpViewModel> {
  private final Provider<Dato7PruebaOpRepo> mDato7PruebaOpRepoProvider;

  public Dato7PruebaOpViewModel_Factory(
      Provider<Dato7PruebaOpRepo> mDato7PruebaOpRepoProvider) {
    this.mDato7PruebaOpRepoProvider = mDato7PruebaOpRepoProvider;
  }

  @Override
  public Dato7PruebaOpViewModel get() {
    return newInstance(mDato7PruebaOpRepoProvider.get());
  }

  public static Dato7PruebaOpViewModel_Factory create(
      Provider<Dato7PruebaOpRepo> mDato7PruebaOpRepoProvider) {
    return new Dato7PruebaOpViewModel_Factory(mDato7PruebaOpRepoProvider);
  }

  /**
   * Can also be called directly when a repository is already at hand, without going through the
   * provider.
   */
  public static Dato7PruebaOpViewModel newInstance(Dato7PruebaOpRepo mDato7PruebaOpRepo) {
    return new Dato7PruebaOpViewModel(mDato7PruebaOpRepo);
  }
}
