/*
 * Declares one void method that takes a RevisionSeguridadFragment, the hook an implementing
 * component uses to inject that fragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_3;

public interface RevisionSeguridadFragment_GeneratedInjector {
  void injectRevisionSeguridadFragment(RevisionSeguridadFragment revisionSeguridadFragment);
}
