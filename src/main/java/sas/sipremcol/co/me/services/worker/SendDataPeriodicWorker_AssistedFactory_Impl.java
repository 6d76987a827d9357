/*
 * Implements the assisted factory for SendDataPeriodicWorker by passing each create call through
 * to a SendDataPeriodicWorker_Factory that supplies the injected dependencies. The static create
 * method wraps one instance in a Provider.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataPeriodicWorker_AssistedFactory_Impl implements SendDataPeriodicWorker_AssistedFactory {
  /**
   * Single delegate that all create calls share, so a worker is built the same way no matter which
   * caller asks.
   */
  private final SendDataPeriodicWorker_Factory delegateFactory;

  SendDataPeriodicWorker_AssistedFactory_Impl(SendDataPeriodicWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataPeriodicWorker create(Context context, WorkerParameters parameters) {
    // Holds no state of its own. Each call produces a new worker through the delegate's get.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendDataPeriodicWorker_AssistedFactory> create(
      SendDataPeriodicWorker_Factory delegateFactory) {
    // InstanceFactory returns this same implementation object every time the Provider is asked.
    return InstanceFactory.create(new SendDataPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }
}
