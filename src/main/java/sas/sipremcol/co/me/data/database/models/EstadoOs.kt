package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Modelo para la tabla de Estados de las Ordenes de Servicio
 */
data class EstadoOs(
    /**
     * Id local del objeto[uid]
     */
    var uid: Long? = null,

    /**
     * Identificador del estado de la orden de servicio. Este campo se sincronizara
     * con el servidor[idServer]
     */
    @SerializedName("id")
    var idServer: Long = 0L,

    /**
     * Nombre del estado de la Orden de Servicio[descripcion]
     */
    @SerializedName("name")
    var descripcion: String = ""
)
