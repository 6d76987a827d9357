/*
 * Declares one method that injects dependencies into a ReportBugActivity.
 */
package sas.sipremcol.co.me.ui.exceptionHandler;

public interface ReportBugActivity_GeneratedInjector {
  void injectReportBugActivity(ReportBugActivity reportBugActivity);
}
