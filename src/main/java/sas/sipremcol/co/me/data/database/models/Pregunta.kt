/*
 * Defines a Room entity for the preguntas table that Gson builds from server JSON, holding a
 * question's server id, its text and an option value.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The JSON key pregunta is stored as descripcion, and opcion is kept as text rather than as a
 * number.
 */
@Entity(tableName = "preguntas")
data class Pregunta(
    @ColumnInfo(name = "uid")
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @SerializedName(value = "id")
    @ColumnInfo(name = "idServer")
    var idServer: Long = 0,

    @SerializedName(value = "pregunta")
    @ColumnInfo(name = "descripcion")
    var descripcion: String ="",

    @SerializedName(value ="opcion")
    @ColumnInfo(name = "opcion")
    var opcion: String=""

)
