/*
 * Interface a Dagger component implements to fill InfoTrafoInstFragment's injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado;

public interface InfoTrafoInstFragment_GeneratedInjector {
  void injectInfoTrafoInstFragment(
      InfoTrafoInstFragment infoTrafoInstFragment);
}
