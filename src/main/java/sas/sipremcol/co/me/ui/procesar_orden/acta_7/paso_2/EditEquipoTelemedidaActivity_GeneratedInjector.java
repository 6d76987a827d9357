/*
 * One-method contract for injecting dependencies into an EditEquipoTelemedidaActivity instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2;

public interface EditEquipoTelemedidaActivity_GeneratedInjector {
  void injectEditEquipoTelemedidaActivity(EditEquipoTelemedidaActivity editEquipoTelemedidaActivity);
}
