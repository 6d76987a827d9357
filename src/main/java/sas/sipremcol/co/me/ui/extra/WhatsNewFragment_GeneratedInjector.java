/*
 * Declares one method that injects dependencies into a WhatsNewFragment.
 */
package sas.sipremcol.co.me.ui.extra;

public interface WhatsNewFragment_GeneratedInjector {
  void injectWhatsNewFragment(WhatsNewFragment whatsNewFragment);
}
