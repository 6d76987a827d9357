/*
 * Declares a single method for injecting dependencies into a TipoVisitaFallidaFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_5;

public interface TipoVisitaFallidaFragment_GeneratedInjector {
  void injectTipoVisitaFallidaFragment(TipoVisitaFallidaFragment tipoVisitaFallidaFragment);
}
