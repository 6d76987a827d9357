/*
 * Declares the hook that injects dependencies into a MedidorOtroComerActivity instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

public interface MedidorOtroComerActivity_GeneratedInjector {
  void injectMedidorOtroComerActivity(MedidorOtroComerActivity medidorOtroComerActivity);
}
