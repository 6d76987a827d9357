/*
 * Declares the method through which a dependency component injects the fields of a
 * LecturasFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas;

public interface LecturasFragment_GeneratedInjector {
  void injectLecturasFragment(LecturasFragment lecturasFragment);
}
