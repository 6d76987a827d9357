/*
 * Declares the method through which DigitarDatosTelemedidaActivity has its dependencies injected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida;

public interface DigitarDatosTelemedidaActivity_GeneratedInjector {
  void injectDigitarDatosTelemedidaActivity(
      DigitarDatosTelemedidaActivity digitarDatosTelemedidaActivity);
}
