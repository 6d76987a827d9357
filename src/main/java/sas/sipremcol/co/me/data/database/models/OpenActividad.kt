package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Actividad recibida del servidor.
 *
 * @param uid         Identificador local.
 * @param idServer    Mapeado desde el campo "id_actividad".
 * @param nombre      Mapeado desde el campo "nombre_actividad".
 * @param descripcion Mapeado desde el campo "desc_actividad"; puede ser nula.
 */
@Entity(tableName = "open_actividad")
data class OpenActividad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id_actividad")
    var idServer: Long = 0L,

    @SerializedName("nombre_actividad")
    var nombre: String = "",

    @SerializedName("desc_actividad")
    var descripcion: String? = ""
)
