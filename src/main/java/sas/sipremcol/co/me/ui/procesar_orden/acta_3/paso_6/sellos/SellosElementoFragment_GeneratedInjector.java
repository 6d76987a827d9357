/*
 * Declares the single entry point a component uses to inject SellosElementoFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos;

public interface SellosElementoFragment_GeneratedInjector {
  void injectSellosElementoFragment(SellosElementoFragment sellosElementoFragment);
}
