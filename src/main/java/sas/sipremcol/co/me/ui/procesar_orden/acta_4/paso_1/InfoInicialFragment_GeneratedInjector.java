/*
 * Declares one void method that takes an InfoInicialFragment to inject.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1;

public interface InfoInicialFragment_GeneratedInjector {
  void injectInfoInicialFragment(InfoInicialFragment infoInicialFragment);
}
