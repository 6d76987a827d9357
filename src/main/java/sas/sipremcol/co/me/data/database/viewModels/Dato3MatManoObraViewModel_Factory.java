/*
 * Builds Dato3MatManoObraViewModel objects: the factory keeps a Provider of Dato3MatManoObraRepo,
 * and each get() fetches a repo from it and passes it into the view model constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepo;

public final class Dato3MatManoObraViewModel_Factory implements Factory<Dato3MatManoObraViewModel> {
  /**
   * This is the factory's only field; it is final and never replaced after construction.
   */
  private final Provider<Dato3MatManoObraRepo> mDato3MatManoObraRepoProvider;

  public Dato3MatManoObraViewModel_Factory(
      Provider<Dato3MatManoObraRepo> mDato3MatManoObraRepoProvider) {
    this.mDato3MatManoObraRepoProvider = mDato3MatManoObraRepoProvider;
  }

  @Override
  public Dato3MatManoObraViewModel get() {
    // The repo is resolved on every call, so each new view model gets the provider's current
    // result.
    return newInstance(mDato3MatManoObraRepoProvider.get());
  }

  public static Dato3MatManoObraViewModel_Factory create(
      Provider<Dato3MatManoObraRepo> mDato3MatManoObraRepoProvider) {
    return new Dato3MatManoObraViewModel_Factory(mDato3MatManoObraRepoProvider);
  }

  public static Dato3MatManoObraViewModel newInstance(Dato3MatManoObraRepo mDato3MatManoObraRepo) {
    return new Dato3MatManoObraViewModel(mDato3MatManoObraRepo);
  }
}
