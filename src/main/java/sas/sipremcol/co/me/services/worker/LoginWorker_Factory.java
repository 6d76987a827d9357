/*
 * Builds LoginWorker objects from a per-call Context and WorkerParameters plus five dependencies
 * taken from providers: ServiceApi, DatabaseInstance, DatabaseManager, TecnicoInfoRepo and
 * LoginInfoRepo. The constructor or create stores the providers. get then resolves every provider
 * on each call and hands the values, with the two call arguments, to newInstance, which invokes
 * the LoginWorker constructor. Reordering parameters here without changing that constructor in
 * step would pass the wrong object to the wrong slot.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.data.database.DatabaseManager;
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

public final class LoginWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  /**
   * Holds the provider for the DatabaseInstance; its name mirrors the matching constructor
   * parameter of LoginWorker.
   */
  private final Provider<DatabaseInstance> _mDatabaseInstanceProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  public LoginWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this._mDatabaseInstanceProvider = _mDatabaseInstanceProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  /**
   * Called from LoginWorker_AssistedFactory_Impl.create. All five providers are asked anew on each
   * call, so two workers share an object only if its provider is scoped.
   */
  public LoginWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, mServiceApiProvider.get(), _mDatabaseInstanceProvider.get(), mDatabaseManagerProvider.get(), mTecnicoInfoRepoProvider.get(), mLoginInfoRepoProvider.get());
  }

  public static LoginWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new LoginWorker_Factory(mServiceApiProvider, _mDatabaseInstanceProvider, mDatabaseManagerProvider, mTecnicoInfoRepoProvider, mLoginInfoRepoProvider);
  }

  /**
   * Builds directly from ready values in constructor order: context, params, service API, database
   * instance, database manager, tecnico repository, login repository.
   */
  public static LoginWorker newInstance(Context context, WorkerParameters params,
      ServiceApi mServiceApi, DatabaseInstance _mDatabaseInstance, DatabaseManager mDatabaseManager,
      TecnicoInfoRepo mTecnicoInfoRepo, LoginInfoRepo mLoginInfoRepo) {
    return new LoginWorker(context, params, mServiceApi, _mDatabaseInstance, mDatabaseManager, mTecnicoInfoRepo, mLoginInfoRepo);
  }
}
