/*
 * Declares the single method that injects a CuestionarioInicialFragment's fields.
 */
package sas.sipremcol.co.me.ui.main.cuestionario_inicial;

public interface CuestionarioInicialFragment_GeneratedInjector {
  void injectCuestionarioInicialFragment(CuestionarioInicialFragment cuestionarioInicialFragment);
}
