/*
 * Builds SendOsReprogramadasWorker objects from the run-time Context and WorkerParameters plus six
 * dependencies taken from injected providers: a remote send repository, a TecnicoInfoRepo, and
 * four use cases for fetching and updating data. get resolves every provider and then calls
 * newInstance, which calls the worker constructor. Both static methods let callers build the
 * factory or the worker without Dagger.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo;
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.GetForSentDatoOrdenReUseC;
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.UpdateDatoOrdenReUseC;
import sas.sipremcol.co.me.domain.use_case.open_orden.GetAllRepForSendOpenOrdenUseC;
import sas.sipremcol.co.me.domain.use_case.open_orden.UpdateOpenOrdenUseC;

/**
 * Holds providers rather than values, so each worker receives whatever the providers return when
 * get runs.
 */
public final class SendOsReprogramadasWorker_Factory {
  private final Provider<SendRemoteRepo> sendRemoteRepoProvider;

  private final Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider;

  /**
   * Two of the providers give update use cases, and two others give the matching fetch use cases.
   */
  private final Provider<UpdateDatoOrdenReUseC> updateDatoOrdenReUseCProvider;

  private final Provider<UpdateOpenOrdenUseC> updateOpenOrdenUseCProvider;

  private final Provider<GetForSentDatoOrdenReUseC> getForSentDatoOrdenReUseCProvider;

  private final Provider<GetAllRepForSendOpenOrdenUseC> getAllRepForSendOpenOrdenUseCProvider;

  /**
   * The parameter order must stay aligned with create, newInstance and the worker constructor,
   * because every hand-off is positional.
   */
  public SendOsReprogramadasWorker_Factory(Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider,
      Provider<UpdateDatoOrdenReUseC> updateDatoOrdenReUseCProvider,
      Provider<UpdateOpenOrdenUseC> updateOpenOrdenUseCProvider,
      Provider<GetForSentDatoOrdenReUseC> getForSentDatoOrdenReUseCProvider,
      Provider<GetAllRepForSendOpenOrdenUseC> getAllRepForSendOpenOrdenUseCProvider) {
    this.sendRemoteRepoProvider = sendRemoteRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
    this.updateDatoOrdenReUseCProvider = updateDatoOrdenReUseCProvider;
    this.updateOpenOrdenUseCProvider = updateOpenOrdenUseCProvider;
    this.getForSentDatoOrdenReUseCProvider = getForSentDatoOrdenReUseCProvider;
    this.getAllRepForSendOpenOrdenUseCProvider = getAllRepForSendOpenOrdenUseCProvider;
  }

  /**
   * Resolves all six providers on each call, in field order, and passes the results together with
   * the Context and parameters to newInstance.
   */
  public SendOsReprogramadasWorker get(Context context, WorkerParameters workerParams) {
    // The use case types differ, so a wrong order fails at compile time. The argument order still
    // has to mirror the constructor signature.
    return newInstance(context, workerParams, sendRemoteRepoProvider.get(), tecnicoInfoRepoProvider.get(), updateDatoOrdenReUseCProvider.get(), updateOpenOrdenUseCProvider.get(), getForSentDatoOrdenReUseCProvider.get(), getAllRepForSendOpenOrdenUseCProvider.get());
  }

  /**
   * Static construction path equal to the public constructor. It takes the same six providers in
   * the same order.
   */
  public static SendOsReprogramadasWorker_Factory create(
      Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider,
      Provider<UpdateDatoOrdenReUseC> updateDatoOrdenReUseCProvider,
      Provider<UpdateOpenOrdenUseC> updateOpenOrdenUseCProvider,
      Provider<GetForSentDatoOrdenReUseC> getForSentDatoOrdenReUseCProvider,
      Provider<GetAllRepForSendOpenOrdenUseC> getAllRepForSendOpenOrdenUseCProvider) {
    return new SendOsReprogramadasWorker_Factory(sendRemoteRepoProvider, tecnicoInfoRepoProvider, updateDatoOrdenReUseCProvider, updateOpenOrdenUseCProvider, getForSentDatoOrdenReUseCProvider, getAllRepForSendOpenOrdenUseCProvider);
  }

  /**
   * Builds the worker directly from resolved dependencies and does not touch any provider.
   */
  public static SendOsReprogramadasWorker newInstance(Context context,
      WorkerParameters workerParams, SendRemoteRepo sendRemoteRepo, TecnicoInfoRepo tecnicoInfoRepo,
      UpdateDatoOrdenReUseC updateDatoOrdenReUseC, UpdateOpenOrdenUseC updateOpenOrdenUseC,
      GetForSentDatoOrdenReUseC getForSentDatoOrdenReUseC,
      GetAllRepForSendOpenOrdenUseC getAllRepForSendOpenOrdenUseC) {
    return new SendOsReprogramadasWorker(context, workerParams, sendRemoteRepo, tecnicoInfoRepo, updateDatoOrdenReUseC, updateOpenOrdenUseC, getForSentDatoOrdenReUseC, getAllRepForSendOpenOrdenUseC);
  }
}
