/*
 * Registers SendOsReprogramadasWorker's assisted factory in Dagger's multibound worker-factory
 * map, keyed by a string.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendOsReprogramadasWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name exactly, or the name lookup misses
   * it.
   */
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendOsReprogramadasWorker_AssistedFactory factory);
}
