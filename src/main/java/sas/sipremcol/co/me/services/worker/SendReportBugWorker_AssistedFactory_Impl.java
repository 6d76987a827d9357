/*
 * Implements SendReportBugWorker's assisted factory by passing create through to
 * SendReportBugWorker_Factory. A static method wraps one instance in a Provider.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendReportBugWorker_AssistedFactory_Impl implements SendReportBugWorker_AssistedFactory {
  private final SendReportBugWorker_Factory delegateFactory;

  SendReportBugWorker_AssistedFactory_Impl(SendReportBugWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendReportBugWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker. The delegate adds whatever injected dependencies that worker
    // needs.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendReportBugWorker_AssistedFactory> create(
      SendReportBugWorker_Factory delegateFactory) {
    // InstanceFactory makes the Provider return this single implementation instance on every
    // request.
    return InstanceFactory.create(new SendReportBugWorker_AssistedFactory_Impl(delegateFactory));
  }
}
