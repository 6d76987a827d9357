/*
 * Implements ValidateImageWorker_AssistedFactory by passing each create call to a
 * ValidateImageWorker_Factory, which supplies the ImagenRepo. The static create wraps one such
 * instance in a Provider that returns that same object on every get.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ValidateImageWorker_AssistedFactory_Impl implements ValidateImageWorker_AssistedFactory {
  private final ValidateImageWorker_Factory delegateFactory;

  ValidateImageWorker_AssistedFactory_Impl(ValidateImageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ValidateImageWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ValidateImageWorker_AssistedFactory> create(
      ValidateImageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ValidateImageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
