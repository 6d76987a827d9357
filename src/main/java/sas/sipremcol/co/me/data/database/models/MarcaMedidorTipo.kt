/*
 * Room entity for "marca_medidor_tipo" filled from JSON; it keeps the "id_marca" number and the
 * "marca" text side by side, while Room assigns uid locally.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "marca_medidor_tipo")
data class MarcaMedidorTipo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0L,

    @SerializedName("id_marca")
    var idMarca: Long = 0L,

    @SerializedName("marca")
    var marca: String = "",

    @SerializedName("tipo")
    var tipo: String = "",
)
