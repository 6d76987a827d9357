/*
 * Adds SendCuestionarioInicialWorker's assisted factory to a Dagger map of worker factories, keyed
 * by a string, so the worker can be looked up by name at run time.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendCuestionarioInicialWorker_HiltModule {
  /**
   * The string key has to match the worker's fully qualified class name exactly, or the name
   * lookup finds nothing.
   */
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.SendCuestionarioInicialWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendCuestionarioInicialWorker_AssistedFactory factory);
}
