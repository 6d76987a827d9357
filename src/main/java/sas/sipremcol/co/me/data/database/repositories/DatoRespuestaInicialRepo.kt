/*
 * Declares storage and lookup of initial answers, keyed by a question's server id, plus reads that
 * pair each answer with its question, a completeness check over a question list, and a bulk clear.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad

interface DatoRespuestaInicialRepo {

    suspend fun insert(datoRespuestaInicial: DatoRespuestaInicial): Long

    suspend fun update(datoRespuestaInicial: DatoRespuestaInicial): Int

    suspend fun getBy(preguntaIdServer: Long): DatoRespuestaInicial?

    fun getAllOnFlow(): Flow<List<DatoRespuestaInicialWithPregunta>>

    suspend fun getAll(): List<DatoRespuestaInicialWithPregunta>

    /**
     * The shown implementation returns true only when every listed question already has a stored
     * answer, and also returns true for an empty list.
     */
    suspend fun getValidateQuest(mutableList: List<PreguntaSeguridad>): Boolean

    suspend fun deleteAll(): Int
}
