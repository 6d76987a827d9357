package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "alarma")
data class Alarma(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @SerializedName("id")
    var idServer: Long = 0,
    @SerializedName("descripcion")
    var descripcion: String= ""
)
