/*
 * Builds RestoreDataWorker objects from a per-call Context and WorkerParameters plus four
 * dependencies drawn from providers: ServiceApi, DatabaseInstance, DatabaseManager and
 * TecnicoInfoRepo. The providers are kept from construction. Each get resolves them all and
 * delegates to newInstance, which calls the worker constructor with the arguments in fixed order.
 * Unlike LoginWorker_Factory, no LoginInfoRepo is taken.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseInstance;
import sas.sipremcol.co.me.data.database.DatabaseManager;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

public final class RestoreDataWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<DatabaseInstance> _mDatabaseInstanceProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  public RestoreDataWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this._mDatabaseInstanceProvider = _mDatabaseInstanceProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
  }

  /**
   * Reached through RestoreDataWorker_AssistedFactory_Impl.create. Every call resolves each
   * provider again, so sharing between workers depends on provider scope.
   */
  public RestoreDataWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, mServiceApiProvider.get(), _mDatabaseInstanceProvider.get(), mDatabaseManagerProvider.get(), mTecnicoInfoRepoProvider.get());
  }

  public static RestoreDataWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    return new RestoreDataWorker_Factory(mServiceApiProvider, _mDatabaseInstanceProvider, mDatabaseManagerProvider, mTecnicoInfoRepoProvider);
  }

  /**
   * Takes ready values in the constructor's order: context, params, service API, database
   * instance, database manager, tecnico repository.
   */
  public static RestoreDataWorker newInstance(Context context, WorkerParameters params,
      ServiceApi mServiceApi, DatabaseInstance _mDatabaseInstance, DatabaseManager mDatabaseManager,
      TecnicoInfoRepo mTecnicoInfoRepo) {
    return new RestoreDataWorker(context, params, mServiceApi, _mDatabaseInstance, mDatabaseManager, mTecnicoInfoRepo);
  }
}
