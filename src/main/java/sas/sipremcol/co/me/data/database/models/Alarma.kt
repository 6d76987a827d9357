/*
 * Room entity for alarmas that Gson can also fill from JSON.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo

/**
 * JSON key id fills idServer, which is stored in column id_server.
 */
@Entity(tableName = "alarmas")
data class Alarma(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @SerializedName("id")
    @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @SerializedName("descripcion")
    var descripcion: String= ""
)
