/*
 * Creates Dato5InfoAcometidaViewModel objects for Dagger from a Dato5InfoAcometidaRepo provider
 * held in the factory. create stores the provider, get fetches a repository from it on each call,
 * and newInstance runs the constructor. Code that already holds a repository can call newInstance
 * without a provider.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo;

public final class Dato5InfoAcometidaViewModel_Factory implements Factory<Dato5InfoAcometidaViewModel> {
  private final Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider;

  public Dato5InfoAcometidaViewModel_Factory(
      Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider) {
    this.mDato5InfoAcometidaRepoProvider = mDato5InfoAcometidaRepoProvider;
  }

  @Override
  public Dato5InfoAcometidaViewModel get() {
    return newInstance(mDato5InfoAcometidaRepoProvider.get());
  }

  public static Dato5InfoAcometidaViewModel_Factory create(
      Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider) {
    return new Dato5InfoAcometidaViewModel_Factory(mDato5InfoAcometidaRepoProvider);
  }

  public static Dato5InfoAcometidaViewModel newInstance(
      Dato5InfoAcometidaRepo mDato5InfoAcometidaRepo) {
    return new Dato5InfoAcometidaViewModel(mDato5InfoAcometidaRepo);
  }
}
