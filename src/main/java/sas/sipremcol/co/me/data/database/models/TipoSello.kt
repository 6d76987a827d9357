package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**Tipos de sellos*/
data class TipoSello(
    var uid         : Long? = null,
    @SerializedName("id")
    var idServer    : Long = 0,
    @SerializedName("tipo")
    var descripcion : String = "",
)
