/*
 * Room entity holding a visit type, a subtype and free-text notes, linked through numOs and
 * uidDatoActa.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * uid stays null until Room generates it on insert.
 */
@Entity(tableName = "dato_4_tipo_visita")
data class Dato4TipoVisita(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var tipoVisita: String = "",
    var subTipoVisita: String = "",
    var observaciones: String = ""
)
