/*
 * Declares one method that injects dependencies into a MaterialsFragment.
 */
package sas.sipremcol.co.me.ui.extra;

public interface MaterialsFragment_GeneratedInjector {
  void injectMaterialsFragment(MaterialsFragment materialsFragment);
}
