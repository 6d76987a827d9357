/*
 * Declares the method through which a Hilt component injects the fields of a SellosTrafoActivity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos;

public interface SellosTrafoActivity_GeneratedInjector {
  void injectSellosTrafoActivity(SellosTrafoActivity sellosTrafoActivity);
}
