package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9;

/**
 * The Hilt component implements this so an EditarCargaCompActivity instance can be filled in
 * during its creation.
 */
public interface EditarCargaCompActivity_GeneratedInjector {
  void injectEditarCargaCompActivity(EditarCargaCompActivity editarCargaCompActivity);
}
