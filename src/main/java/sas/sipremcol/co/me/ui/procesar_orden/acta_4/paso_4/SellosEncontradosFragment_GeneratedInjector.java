package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4;

/**
 * Entry point through which the component fills the fields of a SellosEncontradosFragment it does
 * not construct itself.
 */
public interface SellosEncontradosFragment_GeneratedInjector {
  void injectSellosEncontradosFragment(SellosEncontradosFragment sellosEncontradosFragment);
}
