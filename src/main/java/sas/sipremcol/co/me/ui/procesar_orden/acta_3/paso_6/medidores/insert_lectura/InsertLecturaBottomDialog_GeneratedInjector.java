/*
 * Declares the single method a component implements to inject an InsertLecturaBottomDialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura;

public interface InsertLecturaBottomDialog_GeneratedInjector {
  void injectInsertLecturaBottomDialog(InsertLecturaBottomDialog insertLecturaBottomDialog);
}
