/*
 * Events the readings screen can receive: a list to display, visibility of two warnings, and a
 * load failure with no payload.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas

sealed class LecturasEvent {
    data class ShowLecturas( val list: List<ItemLectura> ) : LecturasEvent()
    data class ShowWarningTipoMedidor( val visible: Boolean ) : LecturasEvent()
    data class ShowWarningMaterials( val visible: Boolean ) : LecturasEvent()
    object FailLoad : LecturasEvent()
}
