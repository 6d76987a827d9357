/*
 * Supplies a TipoMedidorRepo to Dagger's graph. get() reads a DatabaseInstance from the stored
 * provider and passes it to tipoMedidorRepoProvider. That method asks RepositoryModule.INSTANCE
 * for the repo and throws if the module hands back null.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.domain.repo.TipoMedidorRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_TipoMedidorRepoProviderFactory implements Factory<TipoMedidorRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_TipoMedidorRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public TipoMedidorRepo get() {
    // The database is fetched fresh from the provider on each call, then handed to the static
    // builder below.
    return tipoMedidorRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_TipoMedidorRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_TipoMedidorRepoProviderFactory(databaseInstanceProvider);
  }

  public static TipoMedidorRepo tipoMedidorRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.tipoMedidorRepoProvider(databaseInstance));
  }
}
