/*
 * Declares the Dagger assisted factory that builds SendDataPeriodicWorker from a Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendDataPeriodicWorker_AssistedFactory extends WorkerAssistedFactory<SendDataPeriodicWorker> {
}
