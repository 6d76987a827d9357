/*
 * Declares one method that receives a PruebaMedidorFragment so that its dependencies can be
 * injected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10;

public interface PruebaMedidorFragment_GeneratedInjector {
  void injectPruebaMedidorFragment(PruebaMedidorFragment pruebaMedidorFragment);
}
