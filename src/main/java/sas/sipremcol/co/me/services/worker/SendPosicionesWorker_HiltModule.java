/*
 * Adds SendPosicionesWorker's assisted factory to Dagger's worker-factory map under a string key.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendPosicionesWorker_HiltModule {
  /**
   * Keep the key identical to the worker's fully qualified class name so lookup by name finds this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.SendPosicionesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendPosicionesWorker_AssistedFactory factory);
}
