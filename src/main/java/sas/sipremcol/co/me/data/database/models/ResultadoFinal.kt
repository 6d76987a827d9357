package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Here the server sends its id as "id"; uid is local only and starts null.
 */
data class ResultadoFinal(
    var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    @SerializedName("sigla") var sigla: String = "",
    @SerializedName("definicion") var definicion: String = "",
    @SerializedName("descripcion") var descripcion: String = ""
)
