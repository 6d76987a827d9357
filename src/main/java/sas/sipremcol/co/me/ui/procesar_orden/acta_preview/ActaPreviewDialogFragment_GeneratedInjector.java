/*
 * Declares one method that accepts an ActaPreviewDialogFragment for injection.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_preview;

public interface ActaPreviewDialogFragment_GeneratedInjector {
  void injectActaPreviewDialogFragment(ActaPreviewDialogFragment actaPreviewDialogFragment);
}
