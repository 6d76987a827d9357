package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ubicacion del medidor
 * */
@Entity(tableName = "ubicacion_medidor")
data class UbicacionMedidor(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("idUbicacion")
    var idServer    : Long = 0,
    @SerializedName("UIEMCODI")
    var codigo      : String = "",
    @SerializedName("UIEMDESC")
    var desc        : String = "",
)
