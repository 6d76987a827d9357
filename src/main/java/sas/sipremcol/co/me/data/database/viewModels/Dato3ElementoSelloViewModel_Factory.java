/*
 * Produces Dato3ElementoSelloViewModel objects for Dagger from a Provider of
 * Dato3ElementoSelloRepo kept in a final field. get asks the Provider for a repository on every
 * call and passes it to newInstance, which invokes the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Dato3ElementoSelloViewModel_Factory implements Factory<Dato3ElementoSelloViewModel> {
  // Resolved only inside get, never in the constructor.
  private final Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider;

  public Dato3ElementoSelloViewModel_Factory(
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider) {
    this.mDato3ElementoSelloRepoProvider = mDato3ElementoSelloRepoProvider;
  }

  @Override
  public Dato3ElementoSelloViewModel get() {
    return newInstance(mDato3ElementoSelloRepoProvider.get());
  }

  // Each call wraps the given Provider in a new factory.
  public static Dato3ElementoSelloViewModel_Factory create(
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider) {
    return new Dato3ElementoSelloViewModel_Factory(mDato3ElementoSelloRepoProvider);
  }

  public static Dato3ElementoSelloViewModel newInstance(
      Dato3ElementoSelloRepo mDato3ElementoSelloRepo) {
    return new Dato3ElementoSelloViewModel(mDato3ElementoSelloRepo);
  }
}
