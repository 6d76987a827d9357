/*
 * Stores a rescheduling record in the Room table dato_orden_reprogramada: order number,
 * uid_dato_orden value, anomaly text and id, observations, rescheduling date string and a sync
 * flag.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_orden_reprogramada")
data class DatoOrdenRe(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_orden") var uidDatoOrden: Long = 0,
    var anomalia: String = "",
    @ColumnInfo(name = "id_anomalia") var idAnomalia: Long = 0,
    var observaciones: String = "",
    @ColumnInfo(name = "fecha_reprogramacion") var fechaReprogramacion: String = "",
    var sync: Boolean = false
)
