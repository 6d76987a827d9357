/*
 * Declares the hook through which Hilt injects HoraMedidorDFragment's fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor;

public interface HoraMedidorDFragment_GeneratedInjector {
  void injectHoraMedidorDFragment(HoraMedidorDFragment horaMedidorDFragment);
}
