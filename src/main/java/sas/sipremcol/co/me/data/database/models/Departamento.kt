package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "departamentos"
)
/**
 * idServer keeps the server's "id" from JSON, while uid is generated locally by Room.
 */
data class Departamento(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0L,
    @SerializedName("name")
    var nombre: String = "",
    @SerializedName("code")
    var codigo: String = "",
)
