/*
 * Declares the one method a Dagger component implements to inject an
 * AdecuacionesRequeridasFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_15;

public interface AdecuacionesRequeridasFragment_GeneratedInjector {
  void injectAdecuacionesRequeridasFragment(
      AdecuacionesRequeridasFragment adecuacionesRequeridasFragment);
}
