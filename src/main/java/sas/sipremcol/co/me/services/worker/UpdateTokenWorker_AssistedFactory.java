/*
 * Declares the assisted factory that Dagger implements to create an UpdateTokenWorker from a
 * Context and WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateTokenWorker_AssistedFactory extends WorkerAssistedFactory<UpdateTokenWorker> {
}
