package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Modelo para la tabla de Estados de los Sellos
 */
@Entity(tableName = "estado_sello")
data class EstadoSello(
    /**
     * Id local del objeto[uid]
     */
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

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
