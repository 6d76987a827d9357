/*
 * Declares one method that injects dependencies into a MovementsFragment.
 */
package sas.sipremcol.co.me.ui.extra;

public interface MovementsFragment_GeneratedInjector {
  void injectMovementsFragment(MovementsFragment movementsFragment);
}
