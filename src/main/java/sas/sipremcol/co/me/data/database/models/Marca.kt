package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys via SerializedName; uid has none, so it stays null after parsing.
 */
data class Marca(
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0L,

    @SerializedName("descripcion")
    var descripcion: String = "",

    @SerializedName("tipo_elemento")
    var tipoElemento: Int? = null,

    @SerializedName("COD")
    var codigo: String = ""
)
