/*
 * Builds Dato5RevisionViewModel for Dagger from a provider of Dato5RevisionRepo: create and the
 * constructor store the provider, get resolves a repository from it, and newInstance runs the
 * constructor with that repository.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo;

public final class Dato5RevisionViewModel_Factory implements Factory<Dato5RevisionViewModel> {
  private final Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider;

  public Dato5RevisionViewModel_Factory(Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider) {
    this.mDato5RevisionRepoProvider = mDato5RevisionRepoProvider;
  }

  @Override
  public Dato5RevisionViewModel get() {
    // Nothing is cached, so each call yields a separate view model.
    return newInstance(mDato5RevisionRepoProvider.get());
  }

  public static Dato5RevisionViewModel_Factory create(
      Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider) {
    return new Dato5RevisionViewModel_Factory(mDato5RevisionRepoProvider);
  }

  public static Dato5RevisionViewModel newInstance(Dato5RevisionRepo mDato5RevisionRepo) {
    return new Dato5RevisionViewModel(mDato5RevisionRepo);
  }
}
