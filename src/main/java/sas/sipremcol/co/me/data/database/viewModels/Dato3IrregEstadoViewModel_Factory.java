/*
 * Dagger factory for Dato3IrregEstadoViewModel that wires a Dato3IrregEstadoRepo, fetched from a
 * provider on each get(), into the view model's single-argument constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo;

public final class Dato3IrregEstadoViewModel_Factory implements Factory<Dato3IrregEstadoViewModel> {
  /**
   * This is the only state in the class; it is final and set once by the constructor.
   */
  private final Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider;

  public Dato3IrregEstadoViewModel_Factory(
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider) {
    this.mDato3IrregEstadoRepoProvider = mDato3IrregEstadoRepoProvider;
  }

  @Override
  public Dato3IrregEstadoViewModel get() {
    // The repo is fetched here, not earlier, so a repo binding that fails only surfaces when a
    // view model is first requested.
    return newInstance(mDato3IrregEstadoRepoProvider.get());
  }

  public static Dato3IrregEstadoViewModel_Factory create(
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider) {
    return new Dato3IrregEstadoViewModel_Factory(mDato3IrregEstadoRepoProvider);
  }

  public static Dato3IrregEstadoViewModel newInstance(
      Dato3IrregEstadoRepo mDato3IrregEstadoRepo) {
    return new Dato3IrregEstadoViewModel(mDato3IrregEstadoRepo);
  }
}
