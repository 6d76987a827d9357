/*
 * Produces Dato7MedidorViewModel objects. get asks the stored Provider for a Dato7MedidorRepo and
 * passes it through newInstance to the constructor, while create just wraps a provider.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo;

public final class Dato7MedidorViewModel_Factory implements Factory<Dato7MedidorViewModel> {
  private final Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider;

  public Dato7MedidorViewModel_Factory(Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider) {
    this.mDato7MedidorRepoProvider = mDato7MedidorRepoProvider;
  }

  @Override
  public Dato7MedidorViewModel get() {
    // Nothing is cached here, so whether repeated calls share one repository depends on how that
    // repository is bound.
    return newInstance(mDato7MedidorRepoProvider.get());
  }

  public static Dato7MedidorViewModel_Factory create(
      Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider) {
    return new Dato7MedidorViewModel_Factory(mDato7MedidorRepoProvider);
  }

  public static Dato7MedidorViewModel newInstance(Dato7MedidorRepo mDato7MedidorRepo) {
    return new Dato7MedidorViewModel(mDato7MedidorRepo);
  }
}
