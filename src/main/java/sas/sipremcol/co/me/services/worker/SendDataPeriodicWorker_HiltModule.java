/*
 * Registers SendDataPeriodicWorker's assisted factory in the Dagger multibound map of worker
 * factories, under a string key.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendDataPeriodicWorker_HiltModule {
  /**
   * The key string must stay equal to the worker's fully qualified class name for the lookup to
   * succeed.
   */
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.SendDataPeriodicWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendDataPeriodicWorker_AssistedFactory factory);
}
