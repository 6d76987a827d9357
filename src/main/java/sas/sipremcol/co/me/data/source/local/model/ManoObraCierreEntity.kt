/*
 * Maps each row of the Room table mano_obra_cierre to a mutable data class whose properties bind
 * to upper-case column names. Every field but UID has a default of zero or an empty string, so a
 * row can be built from the key alone.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Since autoGenerate is false, Room does not fill in UID; the value set on the object is what gets
 * written.
 */
@Entity(tableName = "mano_obra_cierre")
data class ManoObraCierreEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "UID")
    var uid: Long?,

    @ColumnInfo(name = "ID_SERVER")
    var idServer: Long = 0,

    @ColumnInfo(name = "ID_TYPE_JOB")
    var idTypeJob: Long = 0,

    @ColumnInfo(name = "DESC_TYPE_JOB")
    var descTypeJob: String = "",

    @ColumnInfo(name = "TIPO_OS")
    var tipoOs: String = "",

    @ColumnInfo(name = "ID_MO_MEDESP")
    var idMoMedesp: Long = 0,

    @ColumnInfo(name = "DESCRIPCION_MO_MEDESP")
    var descripcionMoMedesp: String = "",

    @ColumnInfo(name = "CAUSAL_ID")
    var causalId: Long = 0,

    // 0: false 1: true
    @ColumnInfo(name = "COBRABLE")
    var cobrable: Int = 0,


    )
