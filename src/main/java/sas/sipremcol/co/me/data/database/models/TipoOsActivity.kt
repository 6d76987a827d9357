package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Orden-Actividades (actividad por cada tipo de orden)
 * */
@Entity(tableName = "tipo_os_activity")
data class TipoOsActivity(
    @PrimaryKey(autoGenerate = true) var uuid        : Long? = null,
    @SerializedName("tip_os")
    @ColumnInfo(name = "tipo_os") var tipoOs      : String = "",
    @SerializedName("id_activity")
    var idActivity  : Long = 0,
    @SerializedName("obligatorio")
    var obligatorio : Int = 0, // 1 si es obligatorio
)
