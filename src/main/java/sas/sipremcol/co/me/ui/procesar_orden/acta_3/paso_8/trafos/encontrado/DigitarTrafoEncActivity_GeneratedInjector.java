/*
 * Declares the hook a component calls to fill a DigitarTrafoEncActivity's injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado;

public interface DigitarTrafoEncActivity_GeneratedInjector {
  void injectDigitarTrafoEncActivity(DigitarTrafoEncActivity digitarTrafoEncActivity);
}
