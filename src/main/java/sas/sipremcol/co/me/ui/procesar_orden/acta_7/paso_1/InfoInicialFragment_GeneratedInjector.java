/*
 * One-method contract for injecting dependencies into an InfoInicialFragment instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1;

public interface InfoInicialFragment_GeneratedInjector {
  void injectInfoInicialFragment(InfoInicialFragment infoInicialFragment);
}
