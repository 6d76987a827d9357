package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2;

/**
 * Entry point through which the component fills the fields of an InfoMedEncFragment it does not
 * construct itself.
 */
public interface InfoMedEncFragment_GeneratedInjector {
  void injectInfoMedEncFragment(InfoMedEncFragment infoMedEncFragment);
}
