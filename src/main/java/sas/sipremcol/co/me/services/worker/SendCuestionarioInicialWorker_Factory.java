/*
 * Builds SendCuestionarioInicialWorker objects by joining the two values WorkManager supplies at
 * run time, the Context and the WorkerParameters, with five dependencies taken from injected
 * providers. get pulls one value from each provider and passes everything on to newInstance.
 * create and newInstance are static entry points for building the factory and the worker directly.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

/**
 * Keeps only providers, never resolved values, so each worker built gets whatever its providers
 * return at that moment.
 */
public final class SendCuestionarioInicialWorker_Factory {
  /**
   * Providers are stored in the same order as the worker constructor's parameters, and get and
   * newInstance depend on that order.
   */
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider;

  private final Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  public SendCuestionarioInicialWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider,
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mDatoCuestInicialRepoProvider = mDatoCuestInicialRepoProvider;
    this.mDatoRespuestaInicialRepoProvider = mDatoRespuestaInicialRepoProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  /**
   * Every call asks all five providers again. Whether two workers share a repository therefore
   * depends on how each provider is bound, not on this class.
   */
  public SendCuestionarioInicialWorker get(Context context, WorkerParameters workerParams) {
    // Arguments are positional and several share no type, so the order must match newInstance
    // exactly.
    return newInstance(context, workerParams, mServiceApiProvider.get(), mTecnicoInfoRepoProvider.get(), mDatoCuestInicialRepoProvider.get(), mDatoRespuestaInicialRepoProvider.get(), mLoginInfoRepoProvider.get());
  }

  /**
   * Static construction path that behaves the same as calling the constructor with the same
   * providers.
   */
  public static SendCuestionarioInicialWorker_Factory create(
      Provider<ServiceApi> mServiceApiProvider, Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider,
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new SendCuestionarioInicialWorker_Factory(mServiceApiProvider, mTecnicoInfoRepoProvider, mDatoCuestInicialRepoProvider, mDatoRespuestaInicialRepoProvider, mLoginInfoRepoProvider);
  }

  /**
   * Creates the worker straight from values already resolved, without touching any provider.
   */
  public static SendCuestionarioInicialWorker newInstance(Context context,
      WorkerParameters workerParams, ServiceApi mServiceApi, TecnicoInfoRepo mTecnicoInfoRepo,
      DatoCuestInicialRepo mDatoCuestInicialRepo,
      DatoRespuestaInicialRepo mDatoRespuestaInicialRepo, LoginInfoRepo mLoginInfoRepo) {
    return new SendCuestionarioInicialWorker(context, workerParams, mServiceApi, mTecnicoInfoRepo, mDatoCuestInicialRepo, mDatoRespuestaInicialRepo, mLoginInfoRepo);
  }
}
