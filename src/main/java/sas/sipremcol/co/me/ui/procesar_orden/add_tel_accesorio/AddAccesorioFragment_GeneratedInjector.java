/*
 * Declares one method that accepts an AddAccesorioFragment for injection.
 */
package sas.sipremcol.co.me.ui.procesar_orden.add_tel_accesorio;

public interface AddAccesorioFragment_GeneratedInjector {
  void injectAddAccesorioFragment(AddAccesorioFragment addAccesorioFragment);
}
