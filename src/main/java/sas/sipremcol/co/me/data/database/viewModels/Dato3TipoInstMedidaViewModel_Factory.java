/*
 * Builds Dato3TipoInstMedidaViewModel for Dagger: get() takes a Dato3TipoInstMedidaRepo from the
 * stored provider and passes it to newInstance, which invokes the view model's constructor.
 * create() just wraps a provider in a new factory.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo;

public final class Dato3TipoInstMedidaViewModel_Factory implements Factory<Dato3TipoInstMedidaViewModel> {
  private final Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider;

  public Dato3TipoInstMedidaViewModel_Factory(
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider) {
    this.mDato3TipoInstMedidaRepoProvider = mDato3TipoInstMedidaRepoProvider;
  }

  @Override
  public Dato3TipoInstMedidaViewModel get() {
    // Gives a fresh view model on each call; the repository is shared only if its provider is
    // scoped that way.
    return newInstance(mDato3TipoInstMedidaRepoProvider.get());
  }

  public static Dato3TipoInstMedidaViewModel_Factory create(
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider) {
    return new Dato3TipoInstMedidaViewModel_Factory(mDato3TipoInstMedidaRepoProvider);
  }

  public static Dato3TipoInstMedidaViewModel newInstance(
      Dato3TipoInstMedidaRepo mDato3TipoInstMedidaRepo) {
    return new Dato3TipoInstMedidaViewModel(mDato3TipoInstMedidaRepo);
  }
}
