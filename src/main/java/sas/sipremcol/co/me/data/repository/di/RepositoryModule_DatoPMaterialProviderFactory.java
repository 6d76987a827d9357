/*
 * Gives Dagger a DatoPMaterialRepo whenever one is requested. The factory stores only the
 * DatabaseInstance provider, fetches the database in get() and hands it to datoPMaterialProvider.
 * That method calls RepositoryModule.INSTANCE and converts a null result into an exception.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.domain.repo.DatoPMaterialRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoPMaterialProviderFactory implements Factory<DatoPMaterialRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_DatoPMaterialProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoPMaterialRepo get() {
    // Whatever the provider returns is forwarded unchanged; only the repo coming back from the
    // module is checked for null.
    return datoPMaterialProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoPMaterialProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoPMaterialProviderFactory(databaseInstanceProvider);
  }

  public static DatoPMaterialRepo datoPMaterialProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoPMaterialProvider(databaseInstance));
  }
}
