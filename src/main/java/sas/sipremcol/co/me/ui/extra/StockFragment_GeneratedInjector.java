/*
 * Declares one method that injects dependencies into a StockFragment.
 */
package sas.sipremcol.co.me.ui.extra;

public interface StockFragment_GeneratedInjector {
  void injectStockFragment(StockFragment stockFragment);
}
