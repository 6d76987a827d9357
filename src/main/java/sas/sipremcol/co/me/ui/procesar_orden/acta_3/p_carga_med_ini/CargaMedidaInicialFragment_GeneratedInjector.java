/*
 * Declares the entry point that injects a CargaMedidaInicialFragment's dependency fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini;

public interface CargaMedidaInicialFragment_GeneratedInjector {
  void injectCargaMedidaInicialFragment(CargaMedidaInicialFragment cargaMedidaInicialFragment);
}
