/*
 * Builds Dato3PruebaTrafoTViewModel for Dagger. The factory holds a provider of
 * Dato3PruebaTrafoTRepo; on each get() it takes a repository from that provider and passes it to
 * the view model's constructor through newInstance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo;

public final class Dato3PruebaTrafoTViewModel_Factory implements Factory<Dato3PruebaTrafoTViewModel> {
  private final Provider<Dato3PruebaTrafoTRepo> mDato3PruebaTrafoTRepoProvider;

  public Dato3PruebaTrafoTViewModel_Factory(
      Provider<Dato3PruebaTrafoTRepo> mDato3PruebaTrafoTRepoProvider) {
    this.mDato3PruebaTrafoTRepoProvider = mDato3PruebaTrafoTRepoProvider;
  }

  @Override
  public Dato3PruebaTrafoTViewModel get() {
    // Nothing is cached, so each call gives a new view model; whether the repository is shared
    // depends on how its provider is scoped.
    return newInstance(mDato3PruebaTrafoTRepoProvider.get());
  }

  public static Dato3PruebaTrafoTViewModel_Factory create(
      Provider<Dato3PruebaTrafoTRepo> mDato3PruebaTrafoTRepoProvider) {
    return new Dato3PruebaTrafoTViewModel_Factory(mDato3PruebaTrafoTRepoProvider);
  }

  public static Dato3PruebaTrafoTViewModel newInstance(Dato3PruebaTrafoTRepo mDato3PruebaTrafoTRepo) {
    return new Dato3PruebaTrafoTViewModel(mDato3PruebaTrafoTRepo);
  }
}
