package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys to these fields; uid has no key, so it stays null until set locally.
 */
data class ReglaOro(
    var uid: Long? = null,
    @SerializedName("regla_oro_id") var idServer: Long = 0, // ID del servidor
    @SerializedName("codigo") var codigo: String = "",
    @SerializedName("descripcion") var descripcion: String = "",
    @SerializedName("obligatorio") var obligatorio: Int = 0
)
