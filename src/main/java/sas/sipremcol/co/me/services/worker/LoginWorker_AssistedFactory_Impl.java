/*
 * Implements the LoginWorker assisted factory by forwarding each create call to a
 * LoginWorker_Factory. That factory supplies the injected dependencies alongside the caller's
 * Context and WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginWorker_AssistedFactory_Impl implements LoginWorker_AssistedFactory {
  private final LoginWorker_Factory delegateFactory;

  LoginWorker_AssistedFactory_Impl(LoginWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Returns a provider that always hands back the one Impl built here, wrapping the given
   * delegate.
   */
  public static Provider<LoginWorker_AssistedFactory> create(LoginWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoginWorker_AssistedFactory_Impl(delegateFactory));
  }
}
