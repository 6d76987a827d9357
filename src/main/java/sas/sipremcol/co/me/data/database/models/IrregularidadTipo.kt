/*
 * Holds an irregularity type parsed from server JSON and saved as a Room row.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "irregularidades_tipo")
data class IrregularidadTipo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id_tipoirreg") var codigoIrregularidad: Long = 0,
    @SerializedName("nombre_tipoirreg") var descripcion: String = ""
)
