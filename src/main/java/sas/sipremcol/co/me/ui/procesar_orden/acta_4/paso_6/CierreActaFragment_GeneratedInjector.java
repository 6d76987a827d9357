/*
 * Declares a single method for injecting dependencies into a CierreActaFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6;

public interface CierreActaFragment_GeneratedInjector {
  void injectCierreActaFragment(CierreActaFragment cierreActaFragment);
}
