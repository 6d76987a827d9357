package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * codigoIrregularidad takes id_tipoirreg, the same key Irregularidad.idTipo reads.
 */
data class IrregularidadTipo(
    var uid: Long? = null,
    @SerializedName("id_tipoirreg") var codigoIrregularidad: Long = 0,
    @SerializedName("nombre_tipoirreg") var descripcion: String = ""
)
