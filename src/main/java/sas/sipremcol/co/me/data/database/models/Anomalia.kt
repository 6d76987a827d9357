/*
 * Room entity for anomalias, also filled by Gson.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * JSON keys COD and DESC_COD map to columns codigo and descripcion.
 */
@Entity(tableName = "anomalias")
data class Anomalia(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @SerializedName("COD")
    var codigo: String = "",
    @SerializedName("DESC_COD")
    var descripcion: String = ""
)
