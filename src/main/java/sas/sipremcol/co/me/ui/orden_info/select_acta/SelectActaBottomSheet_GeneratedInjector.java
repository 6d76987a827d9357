/*
 * Declares the hook through which the component injects dependencies into SelectActaBottomSheet.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta;

public interface SelectActaBottomSheet_GeneratedInjector {
  void injectSelectActaBottomSheet(SelectActaBottomSheet selectActaBottomSheet);
}
