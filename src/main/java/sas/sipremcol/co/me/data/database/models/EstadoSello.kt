package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Modelo para la tabla de Estados de los Sellos
 */
data class EstadoSello(
    /**
     * Id local del objeto[uid]
     */
    var uid: Long? = null,

    /**
     * Identificador del estado del Sello. Este campo se sincronizara
     * con el servidor[idServer]
     */
    @SerializedName("id")
    var idServer: Long = 0L,

    /**
     * Nombre del estado del Sello[descripcion]
     */
    @SerializedName("tipo")
    var descripcion: String = ""
)
