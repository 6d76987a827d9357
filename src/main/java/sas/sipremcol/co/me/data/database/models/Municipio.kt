/*
 * Room entity for "municipios" deserialised from JSON keys "id", "departamento_id", "name" and
 * "code"; uid is generated by Room and is not among the JSON keys.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "municipios")
data class Municipio(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0L,

    @SerializedName("departamento_id")
    var idDepartamento: Long = 0L,

    @SerializedName("name")
    var nombre: String = "",

    @SerializedName("code")
    var codigo: String = ""
)
