/*
 * Puts SendReportBugWorker's assisted factory into a Dagger map keyed by the worker's fully
 * qualified class name, so a lookup by that string returns this factory.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendReportBugWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.SendReportBugWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendReportBugWorker_AssistedFactory factory);
}
