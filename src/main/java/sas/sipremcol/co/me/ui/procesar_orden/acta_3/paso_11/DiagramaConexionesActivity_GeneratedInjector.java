/*
 * Declares one method that takes a DiagramaConexionesActivity; any implementer decides what it
 * does.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11;

public interface DiagramaConexionesActivity_GeneratedInjector {
  void injectDiagramaConexionesActivity(DiagramaConexionesActivity diagramaConexionesActivity);
}
