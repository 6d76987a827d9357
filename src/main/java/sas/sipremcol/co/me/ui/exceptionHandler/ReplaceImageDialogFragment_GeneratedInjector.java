/*
 * Declares one method that injects dependencies into a ReplaceImageDialogFragment.
 */
package sas.sipremcol.co.me.ui.exceptionHandler;

public interface ReplaceImageDialogFragment_GeneratedInjector {
  void injectReplaceImageDialogFragment(ReplaceImageDialogFragment replaceImageDialogFragment);
}
