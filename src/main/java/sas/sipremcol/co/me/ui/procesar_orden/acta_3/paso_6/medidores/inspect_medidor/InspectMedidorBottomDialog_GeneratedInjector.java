/*
 * Declares the one method through which a dependency component fills the fields of an
 * InspectMedidorBottomDialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor;

public interface InspectMedidorBottomDialog_GeneratedInjector {
  void injectInspectMedidorBottomDialog(
      InspectMedidorBottomDialog inspectMedidorBottomDialog);
}
