package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Modelo para la tabla de Familias
 */
@Entity(tableName = "familias")
data class Familia(
    /**
     * Id local del objeto[uid]
     */
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    /**
     * Identificador de la familia[codigoFamilia]
     */
    @SerializedName("codfamilia")
    var codigoFamilia: Long = 0L,

    /**
     * Nombre de la familia[nombre]
     */
    @SerializedName("nombre")
    var nombre: String = ""
)
