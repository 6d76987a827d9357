package sas.sipremcol.co.me.ui.cuestionarioInicial;

/**
 * Declares the method through which a component injects dependencies into a
 * CuestionarioInicialActivity.
 */
public interface CuestionarioInicialActivity_GeneratedInjector {
  void injectCuestionarioInicialActivity(CuestionarioInicialActivity cuestionarioInicialActivity);
}
