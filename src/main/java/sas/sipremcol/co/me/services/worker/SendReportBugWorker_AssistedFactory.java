/*
 * Declares the Dagger assisted factory that builds SendReportBugWorker from a Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendReportBugWorker_AssistedFactory extends WorkerAssistedFactory<SendReportBugWorker> {
}
