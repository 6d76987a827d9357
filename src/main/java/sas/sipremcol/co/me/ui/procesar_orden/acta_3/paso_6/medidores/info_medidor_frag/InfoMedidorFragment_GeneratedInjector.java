/*
 * Declares the single method a component implements to inject an InfoMedidorFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag;

public interface InfoMedidorFragment_GeneratedInjector {
  void injectInfoMedidorFragment(InfoMedidorFragment infoMedidorFragment);
}
