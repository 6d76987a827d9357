package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Causal de reprogramación recibida del servidor.
 *
 * Misma estructura que OpenAnom.
 *
 * @param uid         Identificador local.
 * @param codigo      Código de la causal de reprogramación.
 *                    Mapeado desde el campo "COD".
 * @param descripcion Descripción legible de la causal.
 *                    Mapeado desde el campo "DESC_COD".
 */

@Entity(tableName = "open_anomreprogramada")
data class OpenAnomReprogramada(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("COD")
    var codigo: String = "",

    @SerializedName("DESC_COD")
    var descripcion: String = ""
)
