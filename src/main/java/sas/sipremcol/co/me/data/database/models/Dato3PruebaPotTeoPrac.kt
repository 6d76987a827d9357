package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room row for one power reading set of an order. Values stay text as entered. uid null lets Room
 * assign the key on insert, and uidDato3Pruebas links the row to its parent record.
 */
@Parcelize
@Entity(tableName = "tbl_dato_3_pruebas_pot_teo_prac")
data class Dato3PruebaPotTeoPrac(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = "NumOS")
    var numOs: String = "",

    @ColumnInfo(name = "POtmedidor")
    var potMedidor: String = "",

    @ColumnInfo(name = "PotPatron")
    var potPatron: String = "",

    @ColumnInfo(name = "PotRed")
    var potRed: String = "",

    @ColumnInfo(name = "uid_dato_3_pruebas")
    var uidDato3Pruebas: Long = 0,

    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,

    @ColumnInfo(name = "estado")
    var estado: Int = 0,

    // Not stored as a column; persisted through imagenesArray
    @Ignore
    var imagenes: List<Imagen> = mutableListOf(),

    @ColumnInfo(name = "imagenes")
    var imagenesArray: String = ""

) : Parcelable {
    constructor() : this(
        null,
        "",
        "",
        "",
        "",
        0,
        0,
        0,
        mutableListOf(),
        ""
    )

}
