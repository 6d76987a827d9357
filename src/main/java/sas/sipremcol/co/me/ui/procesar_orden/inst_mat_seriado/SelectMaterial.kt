/*
 * Holds the code, reference and description of the chosen material.
 */
package sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado

data class SelectMaterial(
    var codarticulo: String,
    var referencia: String,
    var descripcion: String
)
