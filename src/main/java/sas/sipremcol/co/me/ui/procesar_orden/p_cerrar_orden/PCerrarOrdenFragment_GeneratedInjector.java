/*
 * Declares the one method through which a PCerrarOrdenFragment receives its injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden;

public interface PCerrarOrdenFragment_GeneratedInjector {
  void injectPCerrarOrdenFragment(PCerrarOrdenFragment pCerrarOrdenFragment);
}
