/*
 * Dagger factory for Dato3ManoObraViewModel that takes a Provider of Dato3ManoObraRepo, resolves
 * it on each get(), and constructs a new view model from the result.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepo;

public final class Dato3ManoObraViewModel_Factory implements Factory<Dato3ManoObraViewModel> {
  /**
   * Holding a provider defers fetching the repo until a view model is actually requested.
   */
  private final Provider<Dato3ManoObraRepo> mDato3ManoObraRepoProvider;

  public Dato3ManoObraViewModel_Factory(Provider<Dato3ManoObraRepo> mDato3ManoObraRepoProvider) {
    this.mDato3ManoObraRepoProvider = mDato3ManoObraRepoProvider;
  }

  @Override
  public Dato3ManoObraViewModel get() {
    // Each call creates a fresh view model; the repo's lifetime depends on its own binding.
    return newInstance(mDato3ManoObraRepoProvider.get());
  }

  public static Dato3ManoObraViewModel_Factory create(
      Provider<Dato3ManoObraRepo> mDato3ManoObraRepoProvider) {
    return new Dato3ManoObraViewModel_Factory(mDato3ManoObraRepoProvider);
  }

  public static Dato3ManoObraViewModel newInstance(Dato3ManoObraRepo mDato3ManoObraRepo) {
    // The only place the constructor is called, so a signature change there must be reflected here
    // and in get().
    return new Dato3ManoObraViewModel(mDato3ManoObraRepo);
  }
}
