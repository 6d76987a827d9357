package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Ubicacion del medidor
 * */
data class UbicacionMedidor(
    var uid: Long? = null,
    @SerializedName("idUbicacion")
    var idServer    : Long = 0,
    @SerializedName("UIEMCODI")
    var codigo      : String = "",
    @SerializedName("UIEMDESC")
    var desc        : String = "",
)
