/*
 * Declares the method through which a Hilt component injects the fields of a
 * DigitarSelloTrafoActivity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo;

public interface DigitarSelloTrafoActivity_GeneratedInjector {
  void injectDigitarSelloTrafoActivity(DigitarSelloTrafoActivity digitarSelloTrafoActivity);
}
