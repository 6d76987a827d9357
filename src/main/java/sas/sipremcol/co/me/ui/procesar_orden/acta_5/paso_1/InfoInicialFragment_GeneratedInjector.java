/*
 * Contract for one method that fills the injectable fields of an InfoInicialFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1;

public interface InfoInicialFragment_GeneratedInjector {
  void injectInfoInicialFragment(InfoInicialFragment infoInicialFragment);
}
