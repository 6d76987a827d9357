/*
 * Declares the hook that injects dependencies into a SelMarcaTipoDFragment instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med;

public interface SelMarcaTipoDFragment_GeneratedInjector {
  void injectSelMarcaTipoDFragment(SelMarcaTipoDFragment selMarcaTipoDFragment);
}
