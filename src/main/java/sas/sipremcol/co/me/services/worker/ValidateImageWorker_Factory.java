/*
 * Builds a ValidateImageWorker from WorkManager's Context and WorkerParameters and an ImagenRepo
 * taken from a provider that is stored once by create. get resolves the provider on each call and
 * hands all three values to newInstance, which calls the worker constructor directly.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class ValidateImageWorker_Factory {
  private final Provider<ImagenRepo> mImagenRepoProvider;

  public ValidateImageWorker_Factory(Provider<ImagenRepo> mImagenRepoProvider) {
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  public ValidateImageWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mImagenRepoProvider.get());
  }

  public static ValidateImageWorker_Factory create(Provider<ImagenRepo> mImagenRepoProvider) {
    return new ValidateImageWorker_Factory(mImagenRepoProvider);
  }

  public static ValidateImageWorker newInstance(Context context, WorkerParameters workerParams,
      ImagenRepo mImagenRepo) {
    return new ValidateImageWorker(context, workerParams, mImagenRepo);
  }
}
