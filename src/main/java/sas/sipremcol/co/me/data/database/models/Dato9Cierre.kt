/*
 * Maps one row of the dato_9_cierre table and can also be passed between Android components as a
 * Parcelable. Columns without @ColumnInfo take their property names, so numOs is stored as numOs,
 * while uidDatoActa is stored as uid_dato_acta.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

/**
 * A null uid lets Room generate the key on insert. The imagenes and firmas lists are never stored;
 * only their string forms imagenesArray and firmasArray are saved.
 */
@Entity(tableName = "dato_9_cierre")
@Parcelize
data class Dato9Cierre(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var clienteFirma: Boolean = true,
    var clienteObs: String = "",
    var estado: Int = 0,
    @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
    var imagenesArray: String = "",
    @Ignore var firmas: MutableList<Imagen> = mutableListOf(),
    var firmasArray: String = ""
):Parcelable
