/*
 * Builds Dato3CargaCompViewModel instances for Dagger. It takes a Dato3CargaCompRepo from the
 * stored provider and passes it to the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo;

public final class Dato3CargaCompViewModel_Factory implements Factory<Dato3CargaCompViewModel> {
  private final Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider;

  public Dato3CargaCompViewModel_Factory(
      Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider) {
    this.mDato3CargaCompRepoProvider = mDato3CargaCompRepoProvider;
  }

  @Override
  public Dato3CargaCompViewModel get() {
    // A repo is requested from the provider on each call, so sharing between view models follows
    // the provider's scoping.
    return newInstance(mDato3CargaCompRepoProvider.get());
  }

  public static Dato3CargaCompViewModel_Factory create(
      Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider) {
    return new Dato3CargaCompViewModel_Factory(mDato3CargaCompRepoProvider);
  }

  /**
   * Builds the view model straight from a repo already in hand.
   */
  public static Dato3CargaCompViewModel newInstance(Dato3CargaCompRepo mDato3CargaCompRepo) {
    return new Dato3CargaCompViewModel(mDato3CargaCompRepo);
  }
}
