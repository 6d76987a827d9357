/*
 * Marks a Dagger assisted factory that builds RestoreDataWorker from a Context and
 * WorkerParameters given at call time.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RestoreDataWorker_AssistedFactory extends WorkerAssistedFactory<RestoreDataWorker> {
}
