/*
 * Implements the AutoSyncDataWorker assisted factory by forwarding each create call to an
 * AutoSyncDataWorker_Factory. That factory adds the injected repositories to the caller's Context
 * and WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutoSyncDataWorker_AssistedFactory_Impl implements AutoSyncDataWorker_AssistedFactory {
  private final AutoSyncDataWorker_Factory delegateFactory;

  AutoSyncDataWorker_AssistedFactory_Impl(AutoSyncDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoSyncDataWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get() on the returned provider yields that
   * same factory object.
   */
  public static Provider<AutoSyncDataWorker_AssistedFactory> create(
      AutoSyncDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutoSyncDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
