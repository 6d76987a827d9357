package sas.sipremcol.co.me.data.database.models

/**
 * Plain data holder, not Parcelable, so it cannot be put into a Bundle or Intent as it stands.
 */
data class Dato4TipoVisita(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var tipoVisita: String = "",
    var subTipoVisita: String = "",
    var observaciones: String = ""
)
