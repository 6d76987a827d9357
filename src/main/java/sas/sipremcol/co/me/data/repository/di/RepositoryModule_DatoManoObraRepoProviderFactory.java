/*
 * Hands out a DatoManoObraRepo for Dagger. The factory keeps only a Provider of DatabaseInstance,
 * resolves it on every get(), and routes the database through datoManoObraRepoProvider to
 * RepositoryModule.INSTANCE. Preconditions.checkNotNullFromProvides turns a null result from the
 * module into an exception.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.domain.repo.DatoManoObraRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoManoObraRepoProviderFactory implements Factory<DatoManoObraRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_DatoManoObraRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoManoObraRepo get() {
    // The provider is resolved here and not in the constructor, so no DatabaseInstance is
    // requested until a repo is asked for.
    return datoManoObraRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoManoObraRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoManoObraRepoProviderFactory(databaseInstanceProvider);
  }

  public static DatoManoObraRepo datoManoObraRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoManoObraRepoProvider(databaseInstance));
  }
}
