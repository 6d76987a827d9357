/*
 * Declares the hook a Hilt component implements to fill CardAlarmasFragment's injected fields.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas;

public interface CardAlarmasFragment_GeneratedInjector {
  void injectCardAlarmasFragment(CardAlarmasFragment cardAlarmasFragment);
}
