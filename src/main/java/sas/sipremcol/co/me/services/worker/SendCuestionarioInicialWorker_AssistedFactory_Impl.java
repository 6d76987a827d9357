/*
 * Implements the SendCuestionarioInicialWorker assisted factory by passing each create call to a
 * SendCuestionarioInicialWorker_Factory. That factory pairs the caller's Context and
 * WorkerParameters with the worker's injected dependencies.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendCuestionarioInicialWorker_AssistedFactory_Impl implements SendCuestionarioInicialWorker_AssistedFactory {
  private final SendCuestionarioInicialWorker_Factory delegateFactory;

  /**
   * Package-private, so instances come only from this package, normally through the static create
   * below.
   */
  SendCuestionarioInicialWorker_AssistedFactory_Impl(
      SendCuestionarioInicialWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendCuestionarioInicialWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Builds one Impl around the delegate and wraps it in an InstanceFactory, so every get() returns
   * that same object.
   */
  public static Provider<SendCuestionarioInicialWorker_AssistedFactory> create(
      SendCuestionarioInicialWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendCuestionarioInicialWorker_AssistedFactory_Impl(delegateFactory));
  }
}
