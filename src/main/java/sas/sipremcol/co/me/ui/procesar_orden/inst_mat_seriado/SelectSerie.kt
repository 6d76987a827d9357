/*
 * Holds the id and text of the serial chosen in the dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado

data class SelectSerie(
    var id: Long,
    var serie: String
)
