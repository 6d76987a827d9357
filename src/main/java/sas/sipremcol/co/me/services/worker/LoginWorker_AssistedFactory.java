/*
 * Marks a Dagger assisted factory that creates LoginWorker from a Context and WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LoginWorker_AssistedFactory extends WorkerAssistedFactory<LoginWorker> {
}
