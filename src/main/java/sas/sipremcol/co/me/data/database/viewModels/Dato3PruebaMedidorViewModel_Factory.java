/*
 * Builds Dato3PruebaMedidorViewModel objects from a Dato3PruebaMedidorRepo. get() pulls a
 * repository from the stored Provider at call time and hands it to newInstance, which wraps the
 * constructor, so each get() returns a new ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaMedidorViewModel_Factory implements Factory<Dato3PruebaMedidorViewModel> {
  private final Provider<Dato3PruebaMedidorRepo> mDato3PruebaMedidorRepoProvider;

  public Dato3PruebaMedidorViewModel_Factory(
      Provider<Dato3PruebaMedidorRepo> mDato3PruebaMedidorRepoProvider) {
    this.mDato3PruebaMedidorRepoProvider = mDato3PruebaMedidorRepoProvider;
  }

  @Override
  public Dato3PruebaMedidorViewModel get() {
    // The provider is asked each time rather than once, so its scoping decides whether ViewModels
    // share a single repository.
    return newInstance(mDato3PruebaMedidorRepoProvider.get());
  }

  public static Dato3PruebaMedidorViewModel_Factory create(
      Provider<Dato3PruebaMedidorRepo> mDato3PruebaMedidorRepoProvider) {
    return new Dato3PruebaMedidorViewModel_Factory(mDato3PruebaMedidorRepoProvider);
  }

  // Useful when a repository is already at hand and no Provider is needed.
  public static Dato3PruebaMedidorViewModel newInstance(
      Dato3PruebaMedidorRepo mDato3PruebaMedidorRepo) {
    return new Dato3PruebaMedidorViewModel(mDato3PruebaMedidorRepo);
  }
}
