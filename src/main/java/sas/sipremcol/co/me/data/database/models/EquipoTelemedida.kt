/*
 * Room row for table equipos_telemedida that Gson can also fill from JSON.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The JSON id is kept in idServer, apart from the local generated uid.
 */
@Entity(tableName = "equipos_telemedida")
data class EquipoTelemedida(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id")var idServer: Long = 0,
    @SerializedName("descripcion")var descripcion: String = ""

)
