package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Gson maps JSON keys via SerializedName; uid has none, so it stays null after parsing.
 */
@Entity(tableName = "marcas")
data class Marca(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0L,

    @SerializedName("descripcion")
    var descripcion: String = "",

    @SerializedName("tipo_elemento")
    var tipoElemento: Int? = null,

    @SerializedName("COD")
    var codigo: String = ""
)
