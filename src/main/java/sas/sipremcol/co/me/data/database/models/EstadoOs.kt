package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Modelo para la tabla de Estados de las Ordenes de Servicio
 */
@Entity(tableName = "estados_os")
data class EstadoOs(
    /**
     * Id local del objeto[uid]
     */
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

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
