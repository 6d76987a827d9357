/*
 * Declares the single method through which a NovedadFragment gets its fields injected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad;

public interface NovedadFragment_GeneratedInjector {
  void injectNovedadFragment(NovedadFragment fragment);
}
