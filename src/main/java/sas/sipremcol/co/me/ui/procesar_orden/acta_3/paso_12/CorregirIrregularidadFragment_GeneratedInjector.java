/*
 * Declares one method that takes a CorregirIrregularidadFragment; any implementer decides what it
 * does.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12;

public interface CorregirIrregularidadFragment_GeneratedInjector {
  void injectCorregirIrregularidadFragment(CorregirIrregularidadFragment corregirIrregularidadFragment);
}
