/*
 * Room query result that embeds a DatoRespuestaInicial and attaches the PreguntaSeguridad whose
 * idServer equals its preguntaIdServer.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class DatoRespuestaInicialWithPregunta(
    @Embedded
    val datoRespuestaInicial: DatoRespuestaInicial,
    @Relation(
        parentColumn = "preguntaIdServer",
        entityColumn = "idServer"
    )
    val preguntaSeguridad: PreguntaSeguridad
)
