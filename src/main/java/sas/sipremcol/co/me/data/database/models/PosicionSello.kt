/*
 * Defines a Room entity for the posicion_sello table that Gson builds from server JSON, holding a
 * server id and a text description.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The JSON key posicion is stored in the descripcion column, and the JSON id goes to id_server,
 * not to the local uid.
 */
@Entity(tableName = "posicion_sello")
data class PosicionSello(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @SerializedName(value = "id")
    @ColumnInfo(
        name =
        "id_server"
    )
    var idServer: Long = 0L,

    @SerializedName(value = "posicion")
    @ColumnInfo(name = "descripcion")
    var descripcion: String = ""
)
