/*
 * Declares the method through which DatosTelemedidaFragment receives its injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7;

public interface DatosTelemedidaFragment_GeneratedInjector {
  void injectDatosTelemedidaFragment(DatosTelemedidaFragment datosTelemedidaFragment);
}
