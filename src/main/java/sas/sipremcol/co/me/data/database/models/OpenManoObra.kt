/*
 * Room entity for the open_mano_obra table, where each row ties a server id and an activity id to
 * a level, description, value and requiereHora flag.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "open_mano_obra")
data class OpenManoObra(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @ColumnInfo(name = "id_actividad") var idActividad: Long = 0,
    var nivel: Int = 0,
    var descripcion: String = "",
    var valor: Double = 0.0,
    var requiereHora: Int = 0
)
