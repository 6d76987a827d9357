/*
 * Declares the entry point that injects a StepManagerBottomSheet's fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden;

public interface StepManagerBottomSheet_GeneratedInjector {
  void injectStepManagerBottomSheet(StepManagerBottomSheet stepManagerBottomSheet);
}
