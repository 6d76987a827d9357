/*
 * Declares one void method that takes a CargasCompensacionFragment to inject.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9;

public interface CargasCompensacionFragment_GeneratedInjector {
  void injectCargasCompensacionFragment(CargasCompensacionFragment cargasCompensacionFragment);
}
