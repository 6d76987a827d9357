/*
 * Declares the hook through which the fragment receives its injected dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras;

public interface PManoObraFragment_GeneratedInjector {
  void injectPManoObraFragment(PManoObraFragment pManoObraFragment);
}
