/*
 * Declares the one method a Dagger component implements to inject an ObservacionesFinalesFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16;

public interface ObservacionesFinalesFragment_GeneratedInjector {
  void injectObservacionesFinalesFragment(
      ObservacionesFinalesFragment observacionesFinalesFragment);
}
