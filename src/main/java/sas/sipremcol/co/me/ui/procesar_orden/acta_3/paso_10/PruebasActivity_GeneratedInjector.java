/*
 * Declares the one method a component uses to inject a PruebasActivity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10;

public interface PruebasActivity_GeneratedInjector {
  void injectPruebasActivity(PruebasActivity pruebasActivity);
}
