/*
 * Declares the single method a component uses to inject a CierreActaFragment's fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6;

public interface CierreActaFragment_GeneratedInjector {
  void injectCierreActaFragment(CierreActaFragment cierreActaFragment);
}
