package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Tipos de novedad
 * */
data class TipoNovedad(
    var uid         : Long? = null,
    @SerializedName("id")
    var idServer    : Long = 0,
    @SerializedName("descripcion")
    var descripcion : String = "",
)
