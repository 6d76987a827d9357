/*
 * Room entity for the actividades_realizadas table.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "actividades_realizadas")
data class ActividadRealizada(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var idServer: Long = 0,
    @ColumnInfo(name = "id_actividad") var idActividad: Long = 0,
    var fechaEjecucion: String = "",
    var nombreActividad: String = "",
    var codigoActa: String = "",
    @ColumnInfo(name = "num_os") var numOs: String = "",
    var tipoOs: String = "",
)
