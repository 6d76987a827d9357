/*
 * Declares one method that receives an InformacionInicialFirstFragment so that its dependencies
 * can be injected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1;

public interface InformacionInicialFirstFragment_GeneratedInjector {
  void injectInformacionInicialFirstFragment(InformacionInicialFirstFragment informacionInicialFirstFragment);
}
