/*
 * Declares one void method taking an InspectPreviaBottomDialog, the hook used to inject that
 * dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6;

public interface InspectPreviaBottomDialog_GeneratedInjector {
  void injectInspectPreviaBottomDialog(InspectPreviaBottomDialog inspectPreviaBottomDialog);
}
