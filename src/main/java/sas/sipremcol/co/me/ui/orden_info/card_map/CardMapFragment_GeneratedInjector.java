/*
 * Declares the hook a Hilt component implements to fill CardMapFragment's injected fields.
 */
package sas.sipremcol.co.me.ui.orden_info.card_map;

public interface CardMapFragment_GeneratedInjector {
  void injectCardMapFragment(CardMapFragment cardMapFragment);
}
