/*
 * Declares the single method a component uses to inject an InfoInicialFragment's fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1;

public interface InfoInicialFragment_GeneratedInjector {
  void injectInfoInicialFragment(InfoInicialFragment infoInicialFragment);
}
