/*
 * Keeps an irregularity read from server JSON as a Room row, with Gson mapping each server key
 * onto a field.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null uid lets Room generate the key on insert, and idTipo reads the same JSON key as
 * IrregularidadTipo.codigoIrregularidad.
 */
@Entity(tableName = "irregularidades")
data class Irregularidad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id_irreg") var idServer: Long = 0,
    @SerializedName("id_tipoirreg") var idTipo: Long = 0,
    @SerializedName("nombre_irreg") var descripcion: String = ""
)
