/*
 * Fills the mDatabaseManager and mLoginInfoRepo fields of an already constructed
 * ConnectionJobScheduler from two javax.inject providers. The providers are stored at
 * construction, and injectMembers pulls one value from each and writes it through the static
 * setters, database manager first and login repository second. The static setters can also be
 * called directly with ready values. Because they assign the fields from another class, those
 * fields cannot be private in ConnectionJobScheduler.
 */
package sas.sipremcol.co.me.services.receivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseManager;
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;

public final class ConnectionJobScheduler_MembersInjector implements MembersInjector<ConnectionJobScheduler> {
  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  public ConnectionJobScheduler_MembersInjector(
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  /**
   * Static entry equal to calling the constructor, typed as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<ConnectionJobScheduler> create(
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new ConnectionJobScheduler_MembersInjector(mDatabaseManagerProvider, mLoginInfoRepoProvider);
  }

  @Override
  public void injectMembers(ConnectionJobScheduler instance) {
    // Each call asks the providers again, so whether a shared or fresh object arrives depends on
    // how the provider is scoped.
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
    injectMLoginInfoRepo(instance, mLoginInfoRepoProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMDatabaseManager(ConnectionJobScheduler instance,
      DatabaseManager mDatabaseManager) {
    instance.mDatabaseManager = mDatabaseManager;
  }

  public static void injectMLoginInfoRepo(ConnectionJobScheduler instance,
      LoginInfoRepo mLoginInfoRepo) {
    instance.mLoginInfoRepo = mLoginInfoRepo;
  }
}
