/*
 * Declares the hook that injects dependencies into a MedOtroComerFragment instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

public interface MedOtroComerFragment_GeneratedInjector {
  void injectMedOtroComerFragment(MedOtroComerFragment medOtroComerFragment);
}
