/*
 * Holds one row of the visita_fallida table, which Room stores and Gson fills from server JSON.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo

/**
 * A null uid lets Room assign the key on insert, while the server's Id is kept separately in
 * id_server.
 */
@Entity(tableName = "visita_fallida")
data class VisitaFallida(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @SerializedName(value = "Id")
    @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @SerializedName(value = "Codigo")
    var codigo: String = "",
    @SerializedName(value = "Descripcion")
    var descripcion: String = "",
)
