/*
 * Declares the single hook that injects an EstadoFisicoInstalacionFragment's dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_2;

public interface EstadoFisicoInstalacionFragment_GeneratedInjector {
  void injectEstadoFisicoInstalacionFragment(
      EstadoFisicoInstalacionFragment estadoFisicoInstalacionFragment);
}
