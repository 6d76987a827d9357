/*
 * Stores alarm categories from JSON, with the server id in id_server.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo

@Entity(tableName = "categoria_alarma")
data class CategoriaAlarma(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") @ColumnInfo(name = "id_server") var idServer: Long = 0L,
    @SerializedName("id_alarma") @ColumnInfo(name = "id_alarma") var idAlarma: Long = 0L,
    @SerializedName("descripcion_categoria") var descripcion: String = ""
)
