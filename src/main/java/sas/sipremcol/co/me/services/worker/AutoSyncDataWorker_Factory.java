/*
 * Builds AutoSyncDataWorker objects by joining two per-call arguments, the Context and
 * WorkerParameters, with four dependencies drawn from providers: LoginInfoRepo, TecnicoInfoRepo,
 * OpenDatoSumRepo and AutoSyncRepo. The providers are stored once by the constructor or create.
 * Each get call then pulls a value from every provider and passes them to newInstance, which calls
 * the worker's constructor. The argument order in newInstance must match that constructor exactly.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.repository.AutoSyncRepo;

public final class AutoSyncDataWorker_Factory {
  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  private final Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider;

  private final Provider<OpenDatoSumRepo> openDatoSumRepoProvider;

  private final Provider<AutoSyncRepo> autoSyncRepoProvider;

  public AutoSyncDataWorker_Factory(Provider<LoginInfoRepo> mLoginInfoRepoProvider,
      Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider,
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider,
      Provider<AutoSyncRepo> autoSyncRepoProvider) {
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
    this.openDatoSumRepoProvider = openDatoSumRepoProvider;
    this.autoSyncRepoProvider = autoSyncRepoProvider;
  }

  /**
   * Reached through AutoSyncDataWorker_AssistedFactory_Impl.create. Every call asks all four
   * providers again, so each worker gets whatever their scopes yield at that moment.
   */
  public AutoSyncDataWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, mLoginInfoRepoProvider.get(), tecnicoInfoRepoProvider.get(), openDatoSumRepoProvider.get(), autoSyncRepoProvider.get());
  }

  public static AutoSyncDataWorker_Factory create(Provider<LoginInfoRepo> mLoginInfoRepoProvider,
      Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider,
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider,
      Provider<AutoSyncRepo> autoSyncRepoProvider) {
    return new AutoSyncDataWorker_Factory(mLoginInfoRepoProvider, tecnicoInfoRepoProvider, openDatoSumRepoProvider, autoSyncRepoProvider);
  }

  /**
   * Takes ready values instead of providers. The order is context, params, login, tecnico,
   * open-dato-sum, then auto-sync repository, matching the constructor it calls.
   */
  public static AutoSyncDataWorker newInstance(Context context, WorkerParameters params,
      LoginInfoRepo mLoginInfoRepo, TecnicoInfoRepo tecnicoInfoRepo, OpenDatoSumRepo openDatoSumRepo,
      AutoSyncRepo autoSyncRepo) {
    return new AutoSyncDataWorker(context, params, mLoginInfoRepo, tecnicoInfoRepo, openDatoSumRepo, autoSyncRepo);
  }
}
