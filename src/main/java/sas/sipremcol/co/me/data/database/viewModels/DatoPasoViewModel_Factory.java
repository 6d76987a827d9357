/*
 * Makes DatoPasoViewModel objects for Dagger: the stored DatoPasoRepo provider is asked for a
 * repository on each get(), which newInstance() passes to the constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoPasoViewModel_Factory implements Factory<DatoPasoViewModel> {
  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  public DatoPasoViewModel_Factory(Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
  }

  @Override
  public DatoPasoViewModel get() {
    return newInstance(mDatoPasoRepoProvider.get());
  }

  // Only stores the provider; nothing is fetched until get().
  public static DatoPasoViewModel_Factory create(Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    return new DatoPasoViewModel_Factory(mDatoPasoRepoProvider);
  }

  // Each call builds a separate view model.
  public static DatoPasoViewModel newInstance(DatoPasoRepo mDatoPasoRepo) {
    return new DatoPasoViewModel(mDatoPasoRepo);
  }
}
