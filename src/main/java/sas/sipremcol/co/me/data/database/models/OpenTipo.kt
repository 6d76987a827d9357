/*
 * Room entity for open_tipo, where Gson maps the TIPO and DESC_TIPO JSON keys into tipo and
 * description.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "open_tipo")
data class OpenTipo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("TIPO") var tipo: String = "",
    @SerializedName("DESC_TIPO") var descripcion: String = ""
)
