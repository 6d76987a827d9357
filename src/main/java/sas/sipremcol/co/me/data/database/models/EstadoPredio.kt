package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Modelo para la tabla de Estados del Predio
 */
@Entity(tableName = "estado_predio")
data class EstadoPredio(
    /**
     * Id local del objeto[uid]
     */
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    /**
     * Identificador del estado del predio. Este campo se sincronizara con
     * el servidor[idServer]
     */
    @SerializedName("idEstadoPredio")
    var idServer: Long = 0L,

    /**
     * Nombre(Descripcion Corta) del estado del predio[descripcion]
     */
    @SerializedName("descripcion")
    var descripcion: String = ""
)
