/*
 * Defines a Room entity for the pregunta_seguridad table that Gson builds from server JSON, with a
 * server id, the question text and a numeric option.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * No column names are given, so Room names each column after its property; a JSON opcion that is
 * not a number fails to parse into the Int.
 */
@Entity(tableName = "pregunta_seguridad")
data class PreguntaSeguridad(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @SerializedName(value="id")
    var idServer: Long = 0,
    @SerializedName(value="pregunta")
    var pregunta: String = "",
    @SerializedName(value = "opcion")
    var opcion: Int = 0
)
