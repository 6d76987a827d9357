/*
 * Declares the single method through which a Hilt component injects the fields of a
 * ProcesarActaActivity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta;

public interface ProcesarActaActivity_GeneratedInjector {
  void injectProcesarActaActivity(ProcesarActaActivity procesarActaActivity);
}
