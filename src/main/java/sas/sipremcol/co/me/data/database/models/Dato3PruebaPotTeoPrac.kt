/*
 * Holds one Room table row, also Parcelable, of three text readings plus process-type and state
 * codes; uid stays null so Room assigns it on insert.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "dato_3_prueba_pot_teo_prac")
data class Dato3PruebaPotTeoPrac(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = "num_os")
    var numOs: String = "",

    @ColumnInfo(name = "pot_medidor")
    var potMedidor: String = "",

    @ColumnInfo(name = "pot_patron")
    var potPatron: String = "",

    @ColumnInfo(name = "pot_red")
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
    @Ignore var imagenesArray: String = ""

) : Parcelable {
    /**
     * No-argument constructor for Room; its values follow the primary constructor's parameter
     * order.
     */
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
