package sas.sipremcol.co.me.data.database.models

/**
 * sync starts false and uid stays null until a value is assigned.
 */
data class DatoOrdenRe(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoOrden: Long = 0,
    var anomalia: String = "",
    var idAnomalia: Long = 0,
    var observaciones: String = "",
    var fechaReprogramacion: String = "",
    var sync: Boolean = false
)
