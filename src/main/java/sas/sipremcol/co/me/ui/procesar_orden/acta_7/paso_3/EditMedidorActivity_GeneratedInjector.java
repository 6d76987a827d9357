/*
 * Declares one method that receives an EditMedidorActivity for member injection.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3;

public interface EditMedidorActivity_GeneratedInjector {
  void injectEditMedidorActivity(EditMedidorActivity editMedidorActivity);
}
