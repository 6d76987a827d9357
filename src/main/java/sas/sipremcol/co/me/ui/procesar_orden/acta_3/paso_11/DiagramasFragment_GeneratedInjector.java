/*
 * Declares one method that takes a DiagramasFragment; any implementer decides what it does.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11;

public interface DiagramasFragment_GeneratedInjector {
  void injectDiagramasFragment(DiagramasFragment diagramasFragment);
}
