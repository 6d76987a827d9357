/*
 * Declares one void method taking an EstadoElementosFragment, the hook used to inject it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6;

public interface EstadoElementosFragment_GeneratedInjector {
  void injectEstadoElementosFragment(EstadoElementosFragment estadoElementosFragment);
}
