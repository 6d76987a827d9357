/*
 * Contract for one method that fills the injectable fields of an InfoAcometidaRetiradaFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_2;

public interface InfoAcometidaRetiradaFragment_GeneratedInjector {
  void injectInfoAcometidaRetiradaFragment(InfoAcometidaRetiradaFragment infoAcometidaRetiradaFragment);
}
