/*
 * Declares one callback that injects an InfoMedidorActivity's dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores;

public interface InfoMedidorActivity_GeneratedInjector {
  void injectInfoMedidorActivity(InfoMedidorActivity infoMedidorActivity);
}
