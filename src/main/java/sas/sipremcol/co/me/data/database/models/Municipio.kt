package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads "name" and "code" here, not the Spanish keys used by sibling models.
 */
data class Municipio(
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0L,

    @SerializedName("departamento_id")
    var idDepartamento: Long = 0L,

    @SerializedName("name")
    var nombre: String = "",

    @SerializedName("code")
    var codigo: String = ""
)
