/*
 * Declares one method that takes a SelectIrregularidadFragment; any implementer decides what it
 * does.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12;

public interface SelectIrregularidadFragment_GeneratedInjector {
  void injectSelectIrregularidadFragment(SelectIrregularidadFragment selectIrregularidadFragment);
}
