/*
 * Lets Dagger obtain an OsfMatrizMedidorRepo. The factory holds a Provider of DatabaseInstance,
 * resolves it inside get() and passes the database to osfMatrizMedidorRepoProvider. That method
 * delegates to RepositoryModule.INSTANCE and throws rather than return a null repo.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.domain.repo.OsfMatrizMedidorRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_OsfMatrizMedidorRepoProviderFactory implements Factory<OsfMatrizMedidorRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_OsfMatrizMedidorRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public OsfMatrizMedidorRepo get() {
    return osfMatrizMedidorRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_OsfMatrizMedidorRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_OsfMatrizMedidorRepoProviderFactory(databaseInstanceProvider);
  }

  // This static form skips the Provider entirely and takes the database as given.
  // Preconditions.checkNotNullFromProvides still guards the module's return value.
  public static OsfMatrizMedidorRepo osfMatrizMedidorRepoProvider(
      DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.osfMatrizMedidorRepoProvider(databaseInstance));
  }
}
