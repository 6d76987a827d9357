/*
 * Room entity for open_tarifa, where Gson maps the COD_TAR and DESC_TAR JSON keys into code and
 * description.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "open_tarifa")
data class OpenTarifa(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("COD_TAR") var codigo: String = "",
    @SerializedName("DESC_TAR") var descripcion: String = ""
)
