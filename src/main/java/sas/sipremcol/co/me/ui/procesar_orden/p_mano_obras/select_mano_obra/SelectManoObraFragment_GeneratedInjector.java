/*
 * Declares the entry point through which a component injects SelectManoObraFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra;

public interface SelectManoObraFragment_GeneratedInjector {
  void injectSelectManoObraFragment(SelectManoObraFragment selectManoObraFragment);
}
