/*
 * Defines one record of initial client and circuit data, stored as a row of the
 * dato_4_info_inicial table by Room and also serializable with kotlinx.serialization.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Room generates uid on insert when it is null. Room does not store imagenes at all, so only the
 * imagenesArray text column is saved with the row.
 */
@Serializable
@Entity(tableName = "dato_4_info_inicial")
data class Dato4InfoInicial(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = "num_os")
    var numOs: String = "",

    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0L,

    var departamento: String = "",
    var ciudad: String = "",
    var nic: String = "",
    var tipoCliente: String = "",
    var nombreCircuito: String = "",
    var ct: String = "",
    var mt: String = "",
    var nombreCliente: String = "",
    var direccion: String = "",

    @Ignore
    var imagenes: MutableList<Imagen> = arrayListOf(),

    @ColumnInfo(name = "imagenesArray")
    var imagenesArray: String = "",
)
