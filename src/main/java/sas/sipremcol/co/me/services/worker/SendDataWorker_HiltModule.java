/*
 * Adds SendDataWorker's assisted factory to Dagger's worker-factory map under a string key.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendDataWorker_HiltModule {
  /**
   * If the key drifts from SendDataWorker's fully qualified class name, the runtime lookup by name
   * fails.
   */
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.SendDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendDataWorker_AssistedFactory factory);
}
