/*
 * Declares the hook a component calls to fill an EditarTrafoActivity's injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos;

public interface EditarTrafoActivity_GeneratedInjector {
  void injectEditarTrafoActivity(EditarTrafoActivity editarTrafoActivity);
}
