/*
 * Declares one void method taking a TipoInstalacionMedidaFragment, the hook a component implements
 * to inject it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5;

public interface TipoInstalacionMedidaFragment_GeneratedInjector {
  void injectTipoInstalacionMedidaFragment(
      TipoInstalacionMedidaFragment tipoInstalacionMedidaFragment);
}
