/*
 * Builds a DatoMedidorOtroComerViewModel for Dagger: create() wraps a repository provider, and
 * each get() asks that provider for a repository and passes it to newInstance(), the one place the
 * constructor runs.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoMedidorOtroComerViewModel_Factory implements Factory<DatoMedidorOtroComerViewModel> {
  // Stored but not read at construction; the repository is fetched only when get() runs.
  private final Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider;

  public DatoMedidorOtroComerViewModel_Factory(
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider) {
    this.mDatoMedidorOtroComerRepoProvider = mDatoMedidorOtroComerRepoProvider;
  }

  @Override
  public DatoMedidorOtroComerViewModel get() {
    return newInstance(mDatoMedidorOtroComerRepoProvider.get());
  }

  public static DatoMedidorOtroComerViewModel_Factory create(
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider) {
    return new DatoMedidorOtroComerViewModel_Factory(mDatoMedidorOtroComerRepoProvider);
  }

  // Also callable without a provider when a repository is already at hand.
  public static DatoMedidorOtroComerViewModel newInstance(DatoMedidorOtroComerRepo mDatoMedidorOtroComerRepo) {
    return new DatoMedidorOtroComerViewModel(mDatoMedidorOtroComerRepo);
  }
}
