package sas.sipremcol.co.me.domain.model

/**
 * Labour line of a work order; uid stays null until the row is stored.
 */
data class DatoManoObra(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoPManoObra: Long = 0,
    var idManoObra: Long = 0,
    var descripcion: String = "",
    var idNivelTension: Long = 0,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = 0,
    var nroCuotas: Int = 0,
    var esDeCierre: Boolean = false,
    var requiereHora: Boolean = false,
    var horas: Int = 0
)
