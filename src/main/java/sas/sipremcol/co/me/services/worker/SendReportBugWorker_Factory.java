/*
 * Builds a SendReportBugWorker from the two values WorkManager supplies at run time, a Context and
 * WorkerParameters, and from a ServiceApi and a TecnicoInfoRepo taken from injected providers.
 * create stores the providers once, and get is then called for each worker and resolves both
 * providers at that moment.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

public final class SendReportBugWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  public SendReportBugWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
  }

  /**
   * Each call asks both providers again, so whether workers share one ServiceApi or
   * TecnicoInfoRepo depends on how those providers are scoped.
   */
  public SendReportBugWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mServiceApiProvider.get(), mTecnicoInfoRepoProvider.get());
  }

  public static SendReportBugWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    return new SendReportBugWorker_Factory(mServiceApiProvider, mTecnicoInfoRepoProvider);
  }

  public static SendReportBugWorker newInstance(Context context, WorkerParameters workerParams,
      ServiceApi mServiceApi, TecnicoInfoRepo mTecnicoInfoRepo) {
    return new SendReportBugWorker(context, workerParams, mServiceApi, mTecnicoInfoRepo);
  }
}
