/*
 * Declares one method that receives an EditSelloMedidorActivity for member injection.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3;

public interface EditSelloMedidorActivity_GeneratedInjector {
  void injectEditSelloMedidorActivity(EditSelloMedidorActivity editSelloMedidorActivity);
}
