/*
 * Room entity for the reglas_oro table that Gson also fills from server JSON, mapping regla_oro_id
 * to the id_server column.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Room generates uid while it is null, so the local row key stays apart from idServer.
 */
@Entity(tableName = "reglas_oro")
data class ReglaOro(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("regla_oro_id") @ColumnInfo(name = "id_server") var idServer: Long = 0, // ID del servidor
    @SerializedName("codigo") var codigo: String = "",
    @SerializedName("descripcion") var descripcion: String = "",
    @SerializedName("obligatorio") var obligatorio: Int = 0
)
