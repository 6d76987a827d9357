/*
 * Builds Dato9CierreViewModel for Dagger. get resolves a Dato9CierreRepo from the stored Provider
 * and passes it to newInstance, which calls the view model constructor with it.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato9CierreRepo;

public final class Dato9CierreViewModel_Factory implements Factory<Dato9CierreViewModel> {
  /**
   * Final and set once in the constructor; the repository itself is only fetched when get runs.
   */
  private final Provider<Dato9CierreRepo> mDato9CierreRepoProvider;

  public Dato9CierreViewModel_Factory(Provider<Dato9CierreRepo> mDato9CierreRepoProvider) {
    this.mDato9CierreRepoProvider = mDato9CierreRepoProvider;
  }

  @Override
  public Dato9CierreViewModel get() {
    return newInstance(mDato9CierreRepoProvider.get());
  }

  public static Dato9CierreViewModel_Factory create(
      Provider<Dato9CierreRepo> mDato9CierreRepoProvider) {
    return new Dato9CierreViewModel_Factory(mDato9CierreRepoProvider);
  }

  public static Dato9CierreViewModel newInstance(Dato9CierreRepo mDato9CierreRepo) {
    return new Dato9CierreViewModel(mDato9CierreRepo);
  }
}
