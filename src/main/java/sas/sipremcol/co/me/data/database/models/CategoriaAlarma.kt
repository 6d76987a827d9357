package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Each category points to its alarm through idAlarma. An idAlarma of 0 means the JSON did not
 * supply one.
 */
@Entity
data class CategoriaAlarma(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0L,
    @SerializedName("id_alarma") var idAlarma: Long = 0L,
    @SerializedName("descripcion_categoria") var descripcion: String = ""
)
