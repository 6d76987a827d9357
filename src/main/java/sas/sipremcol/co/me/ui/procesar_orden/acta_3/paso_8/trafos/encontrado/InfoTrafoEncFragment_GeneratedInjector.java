/*
 * Declares the hook a component calls to fill an InfoTrafoEncFragment's injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado;

public interface InfoTrafoEncFragment_GeneratedInjector {
  void injectInfoTrafoEncFragment(InfoTrafoEncFragment infoTrafoEncFragment);
}
