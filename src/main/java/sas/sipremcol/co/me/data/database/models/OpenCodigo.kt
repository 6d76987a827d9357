package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Código con su descripción, recibido del servidor.
 *
 * @param uid         Identificador local.
 * @param codigo      Código, mapeado desde el campo "COD".
 * @param descripcion Descripción legible, mapeada desde el campo "DESC_COD".
 */
data class OpenCodigo(

    var uid: Long? = null,

    @SerializedName("COD")
    var codigo: String = "",

    @SerializedName("DESC_COD")
    var descripcion: String = ""
)
