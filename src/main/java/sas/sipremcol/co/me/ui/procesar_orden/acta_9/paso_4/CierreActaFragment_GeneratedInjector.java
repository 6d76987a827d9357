/*
 * Declares one method that accepts a CierreActaFragment for injection.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4;

public interface CierreActaFragment_GeneratedInjector {
  void injectCierreActaFragment(CierreActaFragment cierreActaFragment);
}
