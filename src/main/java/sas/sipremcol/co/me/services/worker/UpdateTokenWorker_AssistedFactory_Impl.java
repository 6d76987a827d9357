/*
 * Implements UpdateTokenWorker_AssistedFactory by passing each create call to an
 * UpdateTokenWorker_Factory, which adds the injected dependencies. The static create wraps one
 * such instance in a Provider that returns that same object on every get.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateTokenWorker_AssistedFactory_Impl implements UpdateTokenWorker_AssistedFactory {
  private final UpdateTokenWorker_Factory delegateFactory;

  UpdateTokenWorker_AssistedFactory_Impl(UpdateTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateTokenWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateTokenWorker_AssistedFactory> create(
      UpdateTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
