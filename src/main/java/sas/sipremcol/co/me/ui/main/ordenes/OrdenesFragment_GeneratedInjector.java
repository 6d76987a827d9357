/*
 * Declares the single method that injects an OrdenesFragment's fields.
 */
package sas.sipremcol.co.me.ui.main.ordenes;

public interface OrdenesFragment_GeneratedInjector {
  void injectOrdenesFragment(OrdenesFragment ordenesFragment);
}
