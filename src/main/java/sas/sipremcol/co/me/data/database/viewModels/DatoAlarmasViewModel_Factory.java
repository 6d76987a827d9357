/*
 * Supplies DatoAlarmasViewModel objects to Dagger. A held Provider of DatoAlarmasRepo supplies the
 * repository on each get, and newInstance passes it to the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo;

public final class DatoAlarmasViewModel_Factory implements Factory<DatoAlarmasViewModel> {
  private final Provider<DatoAlarmasRepo> mDatoAlarmasRepoProvider;

  public DatoAlarmasViewModel_Factory(Provider<DatoAlarmasRepo> mDatoAlarmasRepoProvider) {
    this.mDatoAlarmasRepoProvider = mDatoAlarmasRepoProvider;
  }

  @Override
  public DatoAlarmasViewModel get() {
    // Builds a new view model per call, around whichever repository the provider returns at that
    // moment.
    return newInstance(mDatoAlarmasRepoProvider.get());
  }

  public static DatoAlarmasViewModel_Factory create(
      Provider<DatoAlarmasRepo> mDatoAlarmasRepoProvider) {
    return new DatoAlarmasViewModel_Factory(mDatoAlarmasRepoProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static DatoAlarmasViewModel newInstance(DatoAlarmasRepo mDatoAlarmasRepo) {
    return new DatoAlarmasViewModel(mDatoAlarmasRepo);
  }
}
