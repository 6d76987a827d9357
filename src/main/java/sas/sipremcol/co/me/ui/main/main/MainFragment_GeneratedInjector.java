/*
 * Declares the single method that injects a MainFragment's fields.
 */
package sas.sipremcol.co.me.ui.main.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
