/*
 * Declares the single entry point a component uses to inject DigitarSelloActivity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos;

public interface DigitarSelloActivity_GeneratedInjector {
  void injectDigitarSelloActivity(DigitarSelloActivity digitarSelloActivity);
}
