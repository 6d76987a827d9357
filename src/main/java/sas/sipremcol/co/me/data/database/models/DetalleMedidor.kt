package sas.sipremcol.co.me.data.database.models

/**
 * Data class: equals, hashCode and copy cover all fields; uid stays null until assigned, other
 * fields default to empty or zero.
 */
data class DetalleMedidor(
    var uid: Long? = null,
    var idServer: String = "",
    var codArticulo: Int = 0,
    var serie: String = "",
    var codMarca: String = "",
    var tipoMedidor: String = "",
    var clase: String = "",
    var kd: String = "",
    var kh: String = "",
    var iNom: String = "",
    var vNom: String = "",
    var elemento: String = "",
    var fechaFab: String = "",
    var fechaVenceCalibracion: String = ""

)
