package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table OpenMO; uid is null until Room inserts the row and assigns the generated key.
 */
@Entity(tableName = "OpenMO")
data class OpenManoObra(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var idActividad: Long = 0,
    var nivel: Int = 0,
    var descripcion: String = "",
    var valor: Double = 0.0,
    var requiereHora: Int = 0
)
