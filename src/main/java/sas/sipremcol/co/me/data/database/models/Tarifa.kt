package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps server keys like "IdTarifa" onto idServer; uid stays null when absent from the
 * payload.
 */
data class Tarifa(
    var uid: Long? = null,
    @SerializedName("IdTarifa") var idServer: Long = 0,
    @SerializedName("CodTarifa") var codigo: String = "",
    @SerializedName("Descripcion") var descripcion: String = "",
)
