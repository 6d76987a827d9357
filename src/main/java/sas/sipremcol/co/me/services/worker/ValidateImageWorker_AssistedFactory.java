/*
 * Declares the assisted factory that Dagger implements to create a ValidateImageWorker from a
 * Context and WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ValidateImageWorker_AssistedFactory extends WorkerAssistedFactory<ValidateImageWorker> {
}
