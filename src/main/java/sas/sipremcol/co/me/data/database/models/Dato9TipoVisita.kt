/*
 * Stores one visit type and subtype, with observations, per row of a Room table, linked to a
 * parent record by uid_dato_acta.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "dato_9_tipo_visita",
    indices = [Index("uid_dato_acta")]
)
/**
 * A null uid lets Room assign the key on insert.
 */
data class Dato9TipoVisita(

    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    var numOs: String = "",

    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,

    var tipoVisita: String = "",

    var subTipoVisita: String = "",

    var observaciones: String = ""

)
