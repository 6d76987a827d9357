/*
 * Declares one method that injects dependencies into a FailureDetectedActivity.
 */
package sas.sipremcol.co.me.ui.exceptionHandler;

public interface FailureDetectedActivity_GeneratedInjector {
  void injectFailureDetectedActivity(FailureDetectedActivity failureDetectedActivity);
}
