/*
 * Declares one method that takes a DiagramaFasorialActivity; any implementer decides what it does.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11;

public interface DiagramaFasorialActivity_GeneratedInjector {
  void injectDiagramaFasorialActivity(DiagramaFasorialActivity diagramaFasorialActivity);
}
