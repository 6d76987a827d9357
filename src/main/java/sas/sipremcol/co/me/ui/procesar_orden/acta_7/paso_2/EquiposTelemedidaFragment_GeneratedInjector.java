/*
 * One-method contract for injecting dependencies into an EquiposTelemedidaFragment instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2;

public interface EquiposTelemedidaFragment_GeneratedInjector {
  void injectEquiposTelemedidaFragment(
      EquiposTelemedidaFragment equiposTelemedidaFragment);
}
