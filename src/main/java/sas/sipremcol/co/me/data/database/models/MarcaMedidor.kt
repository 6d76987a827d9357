package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "marca" fills descripcion, so renaming either breaks parsing.
 */
data class MarcaMedidor(
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0L,

    @SerializedName("marca")
    var descripcion: String = "",
)
