/*
 * Declares the hook that injects dependencies into a SelMaterialSeriadoDFragment instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado;

public interface SelMaterialSeriadoDFragment_GeneratedInjector {
  void injectSelMaterialSeriadoDFragment(SelMaterialSeriadoDFragment selMaterialSeriadoDFragment);
}
