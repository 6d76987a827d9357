package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads lowercase "id" into idServer, keeping it separate from the nullable local uid.
 */
data class TipoClienteNovedad(
    var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    @SerializedName("descripcion") var descripcion: String = "",
)
