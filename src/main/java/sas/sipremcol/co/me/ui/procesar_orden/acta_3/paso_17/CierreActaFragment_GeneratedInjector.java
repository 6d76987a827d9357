/*
 * Declares the single hook that injects a CierreActaFragment's dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17;

public interface CierreActaFragment_GeneratedInjector {
  void injectCierreActaFragment(CierreActaFragment cierreActaFragment);
}
