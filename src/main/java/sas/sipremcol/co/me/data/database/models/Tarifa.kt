/*
 * Holds Tarifa records that Gson reads from the JSON keys IdTarifa, CodTarifa and Descripcion,
 * stored in Room table tarifas.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The server id is kept in idServer, apart from uid, which Room generates when it is null on
 * insert.
 */
@Entity(tableName = "tarifas")
data class Tarifa(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("IdTarifa") var idServer: Long = 0,
    @SerializedName("CodTarifa") var codigo: String = "",
    @SerializedName("Descripcion") var descripcion: String = "",
)
