/*
 * Marks a Dagger assisted factory that builds AutoSyncDataWorker from a Context and
 * WorkerParameters supplied at call time.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutoSyncDataWorker_AssistedFactory extends WorkerAssistedFactory<AutoSyncDataWorker> {
}
