/*
 * Declares one method through which an existing ConnectionJobScheduler is handed over to have its
 * dependencies injected.
 */
package sas.sipremcol.co.me.services.receivers;

public interface ConnectionJobScheduler_GeneratedInjector {
  void injectConnectionJobScheduler(ConnectionJobScheduler connectionJobScheduler);
}
