/*
 * Defines the Room entity for the posiciones table, where each row is one recorded position with
 * its date, time, technician code and database name, all kept as text.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null uid lets Room generate the key on insert; the sync flag starts false, and Gson reads
 * these fields under their property names.
 */
@Entity(tableName = "posiciones")
data class Posicion(
    @PrimaryKey(autoGenerate = true)
    val uid: Long? = null,

    @ColumnInfo(name = "latitud")
    var latitud: String = "",

    @ColumnInfo(name="longitud")
    var longitud: String = "",

    @ColumnInfo(name = "fecha")
    var fecha: String = "",

    @ColumnInfo(name = "hora")
    var hora: String = "",

    @ColumnInfo(name="codigoTecnico")
    var codigoTecnico: String="",

    @ColumnInfo(name="baseDatos")
    var baseDatos: String="",

    @ColumnInfo(name = "sync")
    var sync: Boolean = false
)
