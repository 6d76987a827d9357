/*
 * Declares one method that receives an InformacionInicialSecondFragment so that its dependencies
 * can be injected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1;

public interface InformacionInicialSecondFragment_GeneratedInjector {
  void injectInformacionInicialSecondFragment(
      InformacionInicialSecondFragment informacionInicialSecondFragment);
}
