/*
 * Registers the RestoreDataWorker assisted factory in a Dagger map of worker factories keyed by
 * class name.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RestoreDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.RestoreDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RestoreDataWorker_AssistedFactory factory);
}
