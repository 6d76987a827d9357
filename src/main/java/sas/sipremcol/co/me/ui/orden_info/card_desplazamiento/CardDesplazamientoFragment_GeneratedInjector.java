/*
 * Declares the hook a Hilt component implements to fill CardDesplazamientoFragment's injected
 * fields.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento;

public interface CardDesplazamientoFragment_GeneratedInjector {
  void injectCardDesplazamientoFragment(CardDesplazamientoFragment cardDesplazamientoFragment);
}
