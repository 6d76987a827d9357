/*
 * Contract for one method that fills the injectable fields of a RevisionFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_3;

public interface RevisionFragment_GeneratedInjector {
  void injectRevisionFragment(RevisionFragment revisionFragment);
}
