/*
 * Registers the LoginWorker assisted factory in a Dagger map of worker factories keyed by class
 * name.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.LoginWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LoginWorker_AssistedFactory factory);
}
