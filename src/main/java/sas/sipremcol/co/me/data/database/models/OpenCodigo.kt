package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Código con su descripción, recibido del servidor.
 *
 * @param uid         Identificador local.
 * @param codigo      Código, mapeado desde el campo "COD".
 * @param descripcion Descripción legible, mapeada desde el campo "DESC_COD".
 */
@Entity(tableName = "open_codigos")
data class OpenCodigo(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("COD")
    var codigo: String = "",

    @SerializedName("DESC_COD")
    var descripcion: String = ""
)
