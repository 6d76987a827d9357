/*
 * Declares one method that injects dependencies into a MultimediaFragment.
 */
package sas.sipremcol.co.me.ui.extra;

public interface MultimediaFragment_GeneratedInjector {
  void injectMultimediaFragment(MultimediaFragment multimediaFragment);
}
