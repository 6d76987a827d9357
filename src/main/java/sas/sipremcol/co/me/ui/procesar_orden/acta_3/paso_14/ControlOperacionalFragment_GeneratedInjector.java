/*
 * Declares one entry point that injects fields into a ControlOperacionalFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_14;

public interface ControlOperacionalFragment_GeneratedInjector {
    void injectControlOperacionalFragment(ControlOperacionalFragment controlOperacionalFragment);
}
