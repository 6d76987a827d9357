/*
 * One-method contract for injecting dependencies into a CierreActaFragment instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4;

public interface CierreActaFragment_GeneratedInjector {
  void injectCierreActaFragment(CierreActaFragment cierreActaFragment);
}
