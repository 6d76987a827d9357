/*
 * Produces a DatoMaterialRepo on demand for Dagger. get() pulls a DatabaseInstance from the stored
 * provider and forwards it to datoMaterialProvider. That method delegates to
 * RepositoryModule.INSTANCE and rejects a null return by throwing, so callers never receive null.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoMaterialProviderFactory implements Factory<DatoMaterialRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  // Neither this constructor nor create touches the provider, so building the factory costs
  // nothing until get() runs.
  public RepositoryModule_DatoMaterialProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoMaterialRepo get() {
    return datoMaterialProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoMaterialProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoMaterialProviderFactory(databaseInstanceProvider);
  }

  public static DatoMaterialRepo datoMaterialProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoMaterialProvider(databaseInstance));
  }
}
