/*
 * Declares one method that injects dependencies into a NotificationsFragment.
 */
package sas.sipremcol.co.me.ui.extra;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
