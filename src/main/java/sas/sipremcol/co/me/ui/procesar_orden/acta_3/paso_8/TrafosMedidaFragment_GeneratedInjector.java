/*
 * Declares the single call a Hilt component uses to fill a TrafosMedidaFragment's injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8;

public interface TrafosMedidaFragment_GeneratedInjector {
	void injectTrafosMedidaFragment(TrafosMedidaFragment trafosMedidaFragment);
}
