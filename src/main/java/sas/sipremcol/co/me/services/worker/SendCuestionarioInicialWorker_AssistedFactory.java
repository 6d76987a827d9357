/*
 * Marks a Dagger assisted factory that creates SendCuestionarioInicialWorker from a Context and
 * WorkerParameters supplied when called.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendCuestionarioInicialWorker_AssistedFactory extends WorkerAssistedFactory<SendCuestionarioInicialWorker> {
}
