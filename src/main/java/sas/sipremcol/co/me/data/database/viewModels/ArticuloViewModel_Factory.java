/*
 * Builds ArticuloViewModel instances for Dagger. It passes whatever ArticuloRepo the stored
 * provider returns into the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;

public final class ArticuloViewModel_Factory implements Factory<ArticuloViewModel> {
  private final Provider<ArticuloRepo> mArticuloRepoProvider;

  public ArticuloViewModel_Factory(Provider<ArticuloRepo> mArticuloRepoProvider) {
    this.mArticuloRepoProvider = mArticuloRepoProvider;
  }

  @Override
  public ArticuloViewModel get() {
    // The provider is asked anew on every call, so repo sharing follows the provider's scoping.
    return newInstance(mArticuloRepoProvider.get());
  }

  public static ArticuloViewModel_Factory create(
      Provider<ArticuloRepo> mArticuloRepoProvider) {
    return new ArticuloViewModel_Factory(mArticuloRepoProvider);
  }

  /**
   * Builds the view model from a ready repo, without a provider.
   */
  public static ArticuloViewModel newInstance(ArticuloRepo mArticuloRepo) {
    return new ArticuloViewModel(mArticuloRepo);
  }
}
