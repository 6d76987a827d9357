/*
 * Implements SendPosicionesWorker's assisted factory by passing create through to
 * SendPosicionesWorker_Factory. A static method wraps one instance in a Provider.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendPosicionesWorker_AssistedFactory_Impl implements SendPosicionesWorker_AssistedFactory {
  private final SendPosicionesWorker_Factory delegateFactory;

  SendPosicionesWorker_AssistedFactory_Impl(SendPosicionesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendPosicionesWorker create(Context context, WorkerParameters parameters) {
    // Returns a new worker on each call. The delegate supplies every dependency except the two
    // run-time arguments.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendPosicionesWorker_AssistedFactory> create(
      SendPosicionesWorker_Factory delegateFactory) {
    // The Provider always returns this same implementation object.
    return InstanceFactory.create(new SendPosicionesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
