/*
 * Declares the one method a component uses to inject a PruebasInicialesFinalesFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10;

public interface PruebasInicialesFinalesFragment_GeneratedInjector {
  void injectPruebasInicialesFinalesFragment(PruebasInicialesFinalesFragment pruebasInicialesFinalesFragment);
}
