/*
 * Supplies a DatoCierreRepo to a Dagger graph that already knows how to produce a
 * DatabaseInstance. Each get() asks the held provider for the database and passes it to the static
 * method, which calls RepositoryModule.INSTANCE and throws if that call returns null.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.domain.repo.DatoCierreRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoCierreRepoProviderFactory implements Factory<DatoCierreRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_DatoCierreRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoCierreRepo get() {
    return datoCierreRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoCierreRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoCierreRepoProviderFactory(databaseInstanceProvider);
  }

  // This static entry builds the repo straight from a database without going through a Provider,
  // and the null check still applies.
  public static DatoCierreRepo datoCierreRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoCierreRepoProvider(databaseInstance));
  }
}
