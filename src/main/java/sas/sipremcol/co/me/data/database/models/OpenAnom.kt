package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tipo de anomalía recibido del servidor.
 *
 * @param uid         Identificador local.
 * @param codigo      Código de la anomalía.
 *                    Mapeado desde el campo "COD".
 * @param descripcion Descripción legible de la anomalía.
 *                    Mapeado desde el campo "DESC_COD".
 */

@Entity(tableName = "open_anom")
data class OpenAnom(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("COD")
    var codigo: String = "",

    @SerializedName("DESC_COD")
    var descripcion: String = ""
)
