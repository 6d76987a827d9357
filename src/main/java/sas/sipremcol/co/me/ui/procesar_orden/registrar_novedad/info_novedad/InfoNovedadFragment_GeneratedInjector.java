/*
 * Declares the single method through which an InfoNovedadFragment gets its fields injected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad;

public interface InfoNovedadFragment_GeneratedInjector {
  void injectInfoNovedadFragment(InfoNovedadFragment fragment);
}
