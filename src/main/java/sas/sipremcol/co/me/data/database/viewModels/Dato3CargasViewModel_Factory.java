/*
 * Builds Dato3CargasViewModel instances for Dagger. It passes the Dato3CargasRepo returned by the
 * stored provider into the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo;

public final class Dato3CargasViewModel_Factory implements Factory<Dato3CargasViewModel> {
  private final Provider<Dato3CargasRepo> mDato3CargasRepoProvider;

  public Dato3CargasViewModel_Factory(Provider<Dato3CargasRepo> mDato3CargasRepoProvider) {
    this.mDato3CargasRepoProvider = mDato3CargasRepoProvider;
  }

  @Override
  public Dato3CargasViewModel get() {
    // Each call requests a repo anew, so whether view models share one depends on the provider's
    // scoping.
    return newInstance(mDato3CargasRepoProvider.get());
  }

  public static Dato3CargasViewModel_Factory create(
      Provider<Dato3CargasRepo> mDato3CargasRepoProvider) {
    return new Dato3CargasViewModel_Factory(mDato3CargasRepoProvider);
  }

  /**
   * Constructs the view model directly from a ready repo, without a provider.
   */
  public static Dato3CargasViewModel newInstance(Dato3CargasRepo mDato3CargasRepo) {
    return new Dato3CargasViewModel(mDato3CargasRepo);
  }
}
