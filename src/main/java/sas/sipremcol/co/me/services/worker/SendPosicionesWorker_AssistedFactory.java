/*
 * Declares the Dagger assisted factory that builds SendPosicionesWorker from a Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendPosicionesWorker_AssistedFactory extends WorkerAssistedFactory<SendPosicionesWorker> {
}
