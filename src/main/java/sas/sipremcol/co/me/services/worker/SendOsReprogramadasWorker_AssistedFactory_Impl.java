/*
 * Implements SendOsReprogramadasWorker's assisted factory by sending every create call to a
 * SendOsReprogramadasWorker_Factory, which resolves the remaining dependencies. The static create
 * method exposes one instance as a Provider.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendOsReprogramadasWorker_AssistedFactory_Impl implements SendOsReprogramadasWorker_AssistedFactory {
  /**
   * All workers built through this object share this single delegate.
   */
  private final SendOsReprogramadasWorker_Factory delegateFactory;

  SendOsReprogramadasWorker_AssistedFactory_Impl(SendOsReprogramadasWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendOsReprogramadasWorker create(Context context, WorkerParameters parameters) {
    // Passes the run-time Context and parameters through unchanged and returns a new worker.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendOsReprogramadasWorker_AssistedFactory> create(
      SendOsReprogramadasWorker_Factory delegateFactory) {
    // InstanceFactory makes the Provider return this exact implementation object every time.
    return InstanceFactory.create(new SendOsReprogramadasWorker_AssistedFactory_Impl(delegateFactory));
  }
}
