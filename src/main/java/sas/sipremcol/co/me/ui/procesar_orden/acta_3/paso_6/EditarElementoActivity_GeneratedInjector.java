/*
 * Declares one void method taking an EditarElementoActivity, the hook used to inject that
 * activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6;

public interface EditarElementoActivity_GeneratedInjector {
  void injectEditarElementoActivity(EditarElementoActivity editarElementoActivity);
}
