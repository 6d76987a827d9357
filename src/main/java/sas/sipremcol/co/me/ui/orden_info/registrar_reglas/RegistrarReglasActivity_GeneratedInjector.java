/*
 * Hilt components implement this to inject a RegistrarReglasActivity's fields.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas;

public interface RegistrarReglasActivity_GeneratedInjector {
  void injectRegistrarReglasActivity(RegistrarReglasActivity registrarReglasActivity);
}
