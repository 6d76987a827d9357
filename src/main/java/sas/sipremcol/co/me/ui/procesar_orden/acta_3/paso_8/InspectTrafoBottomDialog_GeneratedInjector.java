/*
 * Declares the single call a Hilt component uses to fill an InspectTrafoBottomDialog's injected
 * fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8;

public interface InspectTrafoBottomDialog_GeneratedInjector {
	void injectInspectTrafoBottomDialog(InspectTrafoBottomDialog inspectTrafoBottomDialog);
}
