package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_3;

/**
 * Entry point through which the component fills the fields of an EstadoMedidorFragment it does not
 * construct itself.
 */
public interface EstadoMedidorFragment_GeneratedInjector {
  void injectEstadoMedidorFragment(EstadoMedidorFragment estadoMedidorFragment);
}
