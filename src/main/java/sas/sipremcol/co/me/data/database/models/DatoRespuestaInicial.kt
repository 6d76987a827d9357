/*
 * Room row holding one answer, with preguntaIdServer and respuesta indexed; datoCuestInicialUid is
 * a plain Long with no declared foreign key.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_respuesta_inicial")
data class DatoRespuestaInicial(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var datoCuestInicialUid: Long = 0,
    @ColumnInfo(index = true)
    var preguntaIdServer: Long = 0,
    @ColumnInfo(index = true)
    var respuesta: String = "",
    var respuestaPos: Int = 0,
)
