package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys "id" and "descripcion" onto idServer and descripcion, so uid stays null
 * after parsing.
 */
data class EquipoTelemedida(

    var uid: Long? = null,
    @SerializedName("id")var idServer: Long = 0,
    @SerializedName("descripcion")var descripcion: String = ""

)
