/*
 * Builds SendPosicionesWorker objects by joining the run-time Context and WorkerParameters with a
 * ServiceApi, PosicionRepo, TecnicoInfoRepo and LoginInfoRepo taken from injected providers. get
 * resolves all four providers and then calls newInstance. The static create and newInstance
 * methods let callers build the factory or the worker directly.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.PosicionRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

/**
 * Stores only providers, so the repositories a worker receives are resolved when that worker is
 * built.
 */
public final class SendPosicionesWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<PosicionRepo> mPosicionRepoProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  /**
   * The provider parameter order is shared with create, get and newInstance. Reordering one of
   * them without the others breaks the hand-off.
   */
  public SendPosicionesWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<PosicionRepo> mPosicionRepoProvider, Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mPosicionRepoProvider = mPosicionRepoProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  /**
   * Each call resolves all four providers again, so how instances are shared depends on each
   * provider's binding.
   */
  public SendPosicionesWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mServiceApiProvider.get(), mPosicionRepoProvider.get(), mTecnicoInfoRepoProvider.get(), mLoginInfoRepoProvider.get());
  }

  public static SendPosicionesWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<PosicionRepo> mPosicionRepoProvider, Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new SendPosicionesWorker_Factory(mServiceApiProvider, mPosicionRepoProvider, mTecnicoInfoRepoProvider, mLoginInfoRepoProvider);
  }

  /**
   * Calls the worker constructor with already resolved dependencies and never uses a provider.
   */
  public static SendPosicionesWorker newInstance(Context context, WorkerParameters workerParams,
      ServiceApi mServiceApi, PosicionRepo mPosicionRepo, TecnicoInfoRepo mTecnicoInfoRepo,
      LoginInfoRepo mLoginInfoRepo) {
    return new SendPosicionesWorker(context, workerParams, mServiceApi, mPosicionRepo, mTecnicoInfoRepo, mLoginInfoRepo);
  }
}
