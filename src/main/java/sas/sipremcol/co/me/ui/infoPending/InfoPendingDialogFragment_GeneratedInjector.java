/*
 * Declares the one method through which an InfoPendingDialogFragment gets its fields filled.
 */
package sas.sipremcol.co.me.ui.infoPending;

public interface InfoPendingDialogFragment_GeneratedInjector {
  void injectInfoPendingDialogFragment(InfoPendingDialogFragment infoPendingDialogFragment);
}
