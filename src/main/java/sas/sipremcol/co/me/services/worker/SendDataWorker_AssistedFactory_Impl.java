/*
 * Implements SendDataWorker's assisted factory by passing create through to
 * SendDataWorker_Factory. A static method wraps one instance in a Provider.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorker_AssistedFactory_Impl implements SendDataWorker_AssistedFactory {
  private final SendDataWorker_Factory delegateFactory;

  SendDataWorker_AssistedFactory_Impl(SendDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorker create(Context context, WorkerParameters parameters) {
    // Each call returns a new worker produced by the delegate, which supplies the injected
    // dependencies.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendDataWorker_AssistedFactory> create(
      SendDataWorker_Factory delegateFactory) {
    // The Provider returned here hands back this same implementation instance every time.
    return InstanceFactory.create(new SendDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
