/*
 * Declares the entry point that injects an InspeccionPreviaActivity's dependency fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3;

public interface InspeccionPreviaActivity_GeneratedInjector {
  void injectInspeccionPreviaActivity(InspeccionPreviaActivity inspeccionPreviaActivity);
}
