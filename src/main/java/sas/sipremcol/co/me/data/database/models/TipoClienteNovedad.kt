/*
 * Holds records that Gson reads from the JSON keys id and descripcion, stored in Room table
 * tipo_cliente_novedad.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The JSON id goes to idServer rather than uid, so Room still generates the local key when uid is
 * null.
 */
@Entity(tableName = "tipo_cliente_novedad")
data class TipoClienteNovedad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    @SerializedName("descripcion") var descripcion: String = "",
)
