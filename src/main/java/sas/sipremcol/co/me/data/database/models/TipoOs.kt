package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tipos de orden de servicio
 * */
@Entity(tableName = "tipo_os")
data class TipoOs(
    @PrimaryKey(autoGenerate = true) var uid         : Long? = null,
    @SerializedName("id")
    var idServer    : Long = 0,
    @SerializedName("to_codigo")
    var codigo      : String = "",
    @SerializedName("to_descripcion")
    var descripcion : String = "",
    @SerializedName("to_programa")
    var programa    : String = "",
)
