/*
 * Constructs Dato7EquipoTelViewModel for Dagger from a Dato7EquipoTelRepo provider: create wraps
 * the provider, get resolves one repository per call, and newInstance is where the constructor
 * actually runs.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo;

public final class Dato7EquipoTelViewModel_Factory implements Factory<Dato7EquipoTelViewModel> {
  private final Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider;

  public Dato7EquipoTelViewModel_Factory(
      Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider) {
    this.mDato7EquipoTelRepoProvider = mDato7EquipoTelRepoProvider;
  }

  @Override
  public Dato7EquipoTelViewModel get() {
    // The repository lookup waits until a view model is requested, and each request yields a
    // distinct view model.
    return newInstance(mDato7EquipoTelRepoProvider.get());
  }

  public static Dato7EquipoTelViewModel_Factory create(
      Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider) {
    return new Dato7EquipoTelViewModel_Factory(mDato7EquipoTelRepoProvider);
  }

  public static Dato7EquipoTelViewModel newInstance(Dato7EquipoTelRepo mDato7EquipoTelRepo) {
    return new Dato7EquipoTelViewModel(mDato7EquipoTelRepo);
  }
}
