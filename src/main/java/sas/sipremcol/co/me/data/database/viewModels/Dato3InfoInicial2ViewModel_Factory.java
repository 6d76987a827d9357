/*
 * Builds Dato3InfoInicial2ViewModel objects for Dagger: each get() pulls a Dato3InfoInicial2Repo
 * from the injected provider and hands it to the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo;

public final class Dato3InfoInicial2ViewModel_Factory implements Factory<Dato3InfoInicial2ViewModel> {
  /**
   * The provider is queried on every get(), so each new view model receives whatever repo the
   * provider's binding returns at that moment.
   */
  private final Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider;

  public Dato3InfoInicial2ViewModel_Factory(
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider) {
    this.mDato3InfoInicial2RepoProvider = mDato3InfoInicial2RepoProvider;
  }

  @Override
  public Dato3InfoInicial2ViewModel get() {
    return newInstance(mDato3InfoInicial2RepoProvider.get());
  }

  public static Dato3InfoInicial2ViewModel_Factory create(
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider) {
    return new Dato3InfoInicial2ViewModel_Factory(mDato3InfoInicial2RepoProvider);
  }

  public static Dato3InfoInicial2ViewModel newInstance(
      Dato3InfoInicial2Repo mDato3InfoInicial2Repo) {
    return new Dato3InfoInicial2ViewModel(mDato3InfoInicial2Repo);
  }
}
