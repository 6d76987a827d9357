/*
 * Builds ArticuloClienteViewModel instances for Dagger. It pulls an ArticuloClienteRepo from the
 * stored provider and passes it to the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;

public final class ArticuloClienteViewModel_Factory implements Factory<ArticuloClienteViewModel> {
  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  public ArticuloClienteViewModel_Factory(
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider) {
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
  }

  @Override
  public ArticuloClienteViewModel get() {
    // Each call asks the provider again, so whether view models share one repo depends on how the
    // provider is scoped.
    return newInstance(mArticuloClienteRepoProvider.get());
  }

  public static ArticuloClienteViewModel_Factory create(
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider) {
    return new ArticuloClienteViewModel_Factory(mArticuloClienteRepoProvider);
  }

  /**
   * Static path that builds the view model directly from a repo already in hand, without going
   * through a provider.
   */
  public static ArticuloClienteViewModel newInstance(ArticuloClienteRepo mArticuloClienteRepo) {
    return new ArticuloClienteViewModel(mArticuloClienteRepo);
  }
}
