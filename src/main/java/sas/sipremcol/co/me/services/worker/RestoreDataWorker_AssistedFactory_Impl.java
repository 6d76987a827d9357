/*
 * Implements the RestoreDataWorker assisted factory by forwarding each create call to a
 * RestoreDataWorker_Factory. That factory adds the injected dependencies to the caller's Context
 * and WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestoreDataWorker_AssistedFactory_Impl implements RestoreDataWorker_AssistedFactory {
  private final RestoreDataWorker_Factory delegateFactory;

  RestoreDataWorker_AssistedFactory_Impl(RestoreDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestoreDataWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned provider always yields that same factory
   * object.
   */
  public static Provider<RestoreDataWorker_AssistedFactory> create(
      RestoreDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
