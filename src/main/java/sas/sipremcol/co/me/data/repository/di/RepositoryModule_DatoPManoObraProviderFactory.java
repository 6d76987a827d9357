/*
 * Feeds Dagger a DatoPManoObraRepo built from a DatabaseInstance. get() resolves the database
 * provider on each call and passes the result to the static datoPManoObraProvider. That method
 * asks RepositoryModule.INSTANCE for the repo and throws if the module returns null.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.domain.repo.DatoPManoObraRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoPManoObraProviderFactory implements Factory<DatoPManoObraRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_DatoPManoObraProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoPManoObraRepo get() {
    return datoPManoObraProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoPManoObraProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoPManoObraProviderFactory(databaseInstanceProvider);
  }

  // Callers that already hold a database can use this static method directly; it performs the same
  // null check as get().
  public static DatoPManoObraRepo datoPManoObraProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoPManoObraProvider(databaseInstance));
  }
}
