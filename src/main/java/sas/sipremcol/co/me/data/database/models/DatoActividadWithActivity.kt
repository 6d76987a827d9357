/*
 * Holds a DatoActividad row that Room loads together with the OpenActividad whose idServer equals
 * its id_actividad column.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class DatoActividadWithActivity(
    @Embedded val datoActividad: DatoActividad,

    @Relation(
        parentColumn = "id_actividad",
        entityColumn = "idServer"
    )
    val openActividad: OpenActividad,
)
