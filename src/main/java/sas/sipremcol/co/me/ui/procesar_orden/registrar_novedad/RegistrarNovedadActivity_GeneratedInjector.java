/*
 * Declares the single method through which a Hilt component injects the fields of a
 * RegistrarNovedadActivity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad;

public interface RegistrarNovedadActivity_GeneratedInjector {
  void injectRegistrarNovedadActivity(RegistrarNovedadActivity registrarNovedadActivity);
}
