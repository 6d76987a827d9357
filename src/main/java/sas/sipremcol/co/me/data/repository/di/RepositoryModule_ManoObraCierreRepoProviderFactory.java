/*
 * Builds a ManoObraCierreRepo for Dagger from a DatabaseInstance. get() obtains the database from
 * the held provider and sends it through manoObraCierreRepoProvider to RepositoryModule.INSTANCE.
 * A null repo from the module causes an exception instead of being returned.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.domain.repo.ManoObraCierreRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ManoObraCierreRepoProviderFactory implements Factory<ManoObraCierreRepo> {
  // This field is the only state the factory holds; get() reads it on every call, so each request
  // asks the provider again.
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_ManoObraCierreRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ManoObraCierreRepo get() {
    return manoObraCierreRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_ManoObraCierreRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_ManoObraCierreRepoProviderFactory(databaseInstanceProvider);
  }

  public static ManoObraCierreRepo manoObraCierreRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.manoObraCierreRepoProvider(databaseInstance));
  }
}
