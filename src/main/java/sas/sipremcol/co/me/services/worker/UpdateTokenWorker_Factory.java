/*
 * Builds an UpdateTokenWorker from WorkManager's Context and WorkerParameters plus a ServiceApi, a
 * TecnicoInfoRepo and a LoginInfoRepo drawn from injected providers. The providers are stored once
 * through create or the constructor. get resolves all three on every call and then calls
 * newInstance, which passes the arguments to the worker constructor in that fixed order.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

public final class UpdateTokenWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  public UpdateTokenWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  public UpdateTokenWorker get(Context context, WorkerParameters workerParams) {
    // The providers are queried in the order ServiceApi, TecnicoInfoRepo, LoginInfoRepo, and if
    // one of them throws, no worker is built.
    return newInstance(context, workerParams, mServiceApiProvider.get(), mTecnicoInfoRepoProvider.get(), mLoginInfoRepoProvider.get());
  }

  public static UpdateTokenWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new UpdateTokenWorker_Factory(mServiceApiProvider, mTecnicoInfoRepoProvider, mLoginInfoRepoProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a worker without any
   * providers.
   */
  public static UpdateTokenWorker newInstance(Context context, WorkerParameters workerParams,
      ServiceApi mServiceApi, TecnicoInfoRepo mTecnicoInfoRepo, LoginInfoRepo mLoginInfoRepo) {
    return new UpdateTokenWorker(context, workerParams, mServiceApi, mTecnicoInfoRepo, mLoginInfoRepo);
  }
}
