package sas.sipremcol.co.me.data.database.models

/**
 * Plain data holder with no parcel support; uid defaults to 0, not null, unlike the irregularity
 * model.
 */
data class Dato3ManoObra(
    var uid:Long = 0,
    var numOs: String = "",
    var uidDato3MatManoObra: Long = 0,
    var idManoObra: Long = 0,
    var descripcion: String = "",
    var idNivelTension: Long = 0,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = 0,
    var nroCuotas: Int = 0,
)
