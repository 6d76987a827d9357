/*
 * Declares the entry point through which a component injects PMaterialesFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales;

public interface PMaterialesFragment_GeneratedInjector {
  void injectPMaterialesFragment(PMaterialesFragment pMaterialesFragment);
}
