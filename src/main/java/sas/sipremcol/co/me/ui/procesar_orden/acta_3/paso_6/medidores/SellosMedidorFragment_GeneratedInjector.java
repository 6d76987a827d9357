/*
 * Declares one callback that injects a SellosMedidorFragment's dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores;

public interface SellosMedidorFragment_GeneratedInjector {
  void injectSellosMedidorFragment(SellosMedidorFragment sellosMedidorFragment);
}
