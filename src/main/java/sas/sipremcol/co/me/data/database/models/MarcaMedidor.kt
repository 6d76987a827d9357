/*
 * Room entity for "marcas_medidor" read from JSON, where the "marca" key fills descripcion and
 * "id" fills idServer rather than uid.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "marcas_medidor")
data class MarcaMedidor(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0L,

    @SerializedName("marca")
    var descripcion: String = "",
)
