/*
 * Produces Dato3IrregularidadViewModel instances for Dagger; each get() obtains a
 * Dato3IrregularidadRepo from the stored provider and passes it to the view model constructor, so
 * every call gives a new view model.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo;

public final class Dato3IrregularidadViewModel_Factory implements Factory<Dato3IrregularidadViewModel> {
  private final Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider;

  public Dato3IrregularidadViewModel_Factory(
      Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider) {
    // The provider is kept as given; nothing is fetched from it until get() runs.
    this.mDato3IrregularidadRepoProvider = mDato3IrregularidadRepoProvider;
  }

  @Override
  public Dato3IrregularidadViewModel get() {
    // Each invocation builds a separate view model; two calls may share a repo only if the
    // provider's binding returns the same one.
    return newInstance(mDato3IrregularidadRepoProvider.get());
  }

  public static Dato3IrregularidadViewModel_Factory create(
      Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider) {
    return new Dato3IrregularidadViewModel_Factory(mDato3IrregularidadRepoProvider);
  }

  public static Dato3IrregularidadViewModel newInstance(
      Dato3IrregularidadRepo mDato3IrregularidadRepo) {
    return new Dato3IrregularidadViewModel(mDato3IrregularidadRepo);
  }
}
