package sas.sipremcol.co.me.data.database.models

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization, so property names are the wire keys; renaming a field
 * changes the format unless a serial name is added.
 */
@Serializable
data class SerieAsignada(
    val uid: Long? = null,
    var idDatoActa: Long = 0,
    var numOs: String = "",
    var idSerie: Long = 0,
    var serie: String = "",
    var codArticulo: Long = 0,
    var fechaMovimiento: String = "",
)
