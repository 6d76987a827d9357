/*
 * Declares one method that injects dependencies into a MessageFragment.
 */
package sas.sipremcol.co.me.ui.extra;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
