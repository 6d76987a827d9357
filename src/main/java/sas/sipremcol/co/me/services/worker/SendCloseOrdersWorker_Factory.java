/*
 * Builds SendCloseOrdersWorker objects from a per-call Context and WorkerParameters plus three
 * dependencies taken from providers: ServiceApi, TecnicoInfoRepo and OpenOrdenRepo. The providers
 * are stored once. get resolves each of them on every call and passes the results to newInstance,
 * which calls the worker constructor.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

public final class SendCloseOrdersWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<OpenOrdenRepo> mOpenOrdenRepoProvider;

  public SendCloseOrdersWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mOpenOrdenRepoProvider = mOpenOrdenRepoProvider;
  }

  /**
   * Each call asks all three providers again, so whether workers share an instance depends on
   * provider scope.
   */
  public SendCloseOrdersWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, mServiceApiProvider.get(), mTecnicoInfoRepoProvider.get(), mOpenOrdenRepoProvider.get());
  }

  public static SendCloseOrdersWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider) {
    return new SendCloseOrdersWorker_Factory(mServiceApiProvider, mTecnicoInfoRepoProvider, mOpenOrdenRepoProvider);
  }

  /**
   * Takes ready values in constructor order: context, params, service API, tecnico repository,
   * open-orden repository; no providers are involved.
   */
  public static SendCloseOrdersWorker newInstance(Context context, WorkerParameters params,
      ServiceApi mServiceApi, TecnicoInfoRepo mTecnicoInfoRepo, OpenOrdenRepo mOpenOrdenRepo) {
    return new SendCloseOrdersWorker(context, params, mServiceApi, mTecnicoInfoRepo, mOpenOrdenRepo);
  }
}
