/*
 * Holds one row of table dato_5_info_acometida, linked to other data through num_os and
 * uid_dato_acta. Every descriptive field is a String that defaults to empty.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_5_info_acometida")
data class Dato5InfoAcometida(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var nroConductores: String = "",
    var longitud: String = "",
    var seccion: String = "",
    var color: String = "",
    var tipo: String = "",
    var estado: String = "",
    var entregada: String = "",
    var causales: String = "",
) {
    /**
     * The entity's fields are plain Strings, so nothing in the type limits them to these
     * constants. Any comparison against the constants matches only the exact, case-sensitive text.
     */
    object Tipos {
        const val ABIERTA = "Abierta"
        const val CONCENTRICA = "Concentrica"
    }

    object Estado {
        const val BUENO = "Bueno"
        const val MALO = "Malo"
    }
}
