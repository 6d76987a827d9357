/*
 * Hilt components implement this to inject fields into a CardRegistrarReglasFragment.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas;

public interface CardRegistrarReglasFragment_GeneratedInjector {
  void injectCardRegistrarReglasFragment(
      CardRegistrarReglasFragment cardRegistrarReglasFragment);
}
