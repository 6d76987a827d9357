/*
 * Declares one void method taking an InspectElementoBottomDialog, the hook used to inject that
 * dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6;

public interface InspectElementoBottomDialog_GeneratedInjector {
  void injectInspectElementoBottomDialog(
      InspectElementoBottomDialog inspectElementoBottomDialog);
}
