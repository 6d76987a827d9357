package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4;

/**
 * Entry point through which the component fills the fields of an EditSelloEncActivity it does not
 * construct itself.
 */
public interface EditSelloEncActivity_GeneratedInjector {
  void injectEditSelloEncActivity(EditSelloEncActivity editSelloEncActivity);
}
