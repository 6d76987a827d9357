/*
 * Declares one method that injects dependencies into an ExtraActivity.
 */
package sas.sipremcol.co.me.ui.extra;

public interface ExtraActivity_GeneratedInjector {
  void injectExtraActivity(ExtraActivity extraActivity);
}
