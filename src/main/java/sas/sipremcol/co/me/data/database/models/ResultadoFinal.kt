/*
 * Room entity for the resultado_final table, also parsed by Gson, where the JSON key id lands in
 * the id_server column.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Room assigns uid when it is null, keeping the local key separate from the server's id.
 */
@Entity(tableName = "resultado_final")
data class ResultadoFinal(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @SerializedName("sigla") var sigla: String = "",
    @SerializedName("definicion") var definicion: String = "",
    @SerializedName("descripcion") var descripcion: String = ""
)
