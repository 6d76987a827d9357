/*
 * Builds SendDataPeriodicWorker objects by joining the Context and WorkerParameters given at run
 * time with a DatabaseManager and a LoginInfoRepo taken from injected providers. get resolves both
 * providers and then calls newInstance.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseManager;
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;

public final class SendDataPeriodicWorker_Factory {
  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  public SendDataPeriodicWorker_Factory(Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  /**
   * Both providers are asked again on every call, so how instances are shared follows their
   * bindings.
   */
  public SendDataPeriodicWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mDatabaseManagerProvider.get(), mLoginInfoRepoProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same two providers.
   */
  public static SendDataPeriodicWorker_Factory create(
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new SendDataPeriodicWorker_Factory(mDatabaseManagerProvider, mLoginInfoRepoProvider);
  }

  /**
   * Skips the providers and builds the worker directly from dependencies already resolved.
   */
  public static SendDataPeriodicWorker newInstance(Context context, WorkerParameters workerParams,
      DatabaseManager mDatabaseManager, LoginInfoRepo mLoginInfoRepo) {
    return new SendDataPeriodicWorker(context, workerParams, mDatabaseManager, mLoginInfoRepo);
  }
}
