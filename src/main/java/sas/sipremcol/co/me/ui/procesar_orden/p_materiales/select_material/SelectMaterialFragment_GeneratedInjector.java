/*
 * Declares the single method through which a Hilt component injects the fields of a
 * SelectMaterialFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material;

public interface SelectMaterialFragment_GeneratedInjector {
  void injectSelectMaterialFragment(SelectMaterialFragment selectMaterialFragment);
}
