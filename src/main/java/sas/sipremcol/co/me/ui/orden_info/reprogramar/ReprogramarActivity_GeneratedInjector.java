/*
 * Declares the hook through which the component injects dependencies into ReprogramarActivity.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar;

public interface ReprogramarActivity_GeneratedInjector {
  void injectReprogramarActivity(ReprogramarActivity reprogramarActivity);
}
