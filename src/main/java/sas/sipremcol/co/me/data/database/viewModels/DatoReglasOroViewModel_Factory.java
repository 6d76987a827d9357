/*
 * Creates DatoReglasOroViewModel for Dagger, getting its DatoReglasOroRepo from a provider at the
 * moment get() runs rather than when the factory is built.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoReglasOroViewModel_Factory implements Factory<DatoReglasOroViewModel> {
  private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;

  public DatoReglasOroViewModel_Factory(Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider) {
    this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
  }

  @Override
  public DatoReglasOroViewModel get() {
    return newInstance(mDatoReglasOroRepoProvider.get());
  }

  // Same effect as the public constructor.
  public static DatoReglasOroViewModel_Factory create(
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider) {
    return new DatoReglasOroViewModel_Factory(mDatoReglasOroRepoProvider);
  }

  public static DatoReglasOroViewModel newInstance(DatoReglasOroRepo mDatoReglasOroRepo) {
    return new DatoReglasOroViewModel(mDatoReglasOroRepo);
  }
}
