package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tipos de novedad
 * */
@Entity(tableName = "tipo_novedad")
data class TipoNovedad(
    @PrimaryKey(autoGenerate = true) var uid         : Long? = null,
    @SerializedName("id")
    var idServer    : Long = 0,
    @SerializedName("descripcion")
    var descripcion : String = "",
)
