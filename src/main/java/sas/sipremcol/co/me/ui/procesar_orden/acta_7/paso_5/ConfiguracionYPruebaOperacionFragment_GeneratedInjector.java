/*
 * Declares the single method a component uses to inject a ConfiguracionYPruebaOperacionFragment's
 * fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_5;

public interface ConfiguracionYPruebaOperacionFragment_GeneratedInjector {
  void injectConfiguracionYPruebaOperacionFragment(
      ConfiguracionYPruebaOperacionFragment configuracionYPruebaOperacionFragment);
}
