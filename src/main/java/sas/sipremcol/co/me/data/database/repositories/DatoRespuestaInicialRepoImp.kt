/*
 * Passes each call through to DatoRespuestaInicialDao. The one method with logic of its own is
 * getValidateQuest, which uses getBy to check each given question for a stored answer.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoRespuestaInicialDao
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad

class DatoRespuestaInicialRepoImp(
    private val mDatoRespuestaInicialDao: DatoRespuestaInicialDao
) : DatoRespuestaInicialRepo {

    override suspend fun insert(
        datoRespuestaInicial: DatoRespuestaInicial
    ): Long = mDatoRespuestaInicialDao.insert(datoRespuestaInicial)

    override suspend fun update(
        datoRespuestaInicial: DatoRespuestaInicial
    ): Int = mDatoRespuestaInicialDao.update(datoRespuestaInicial)

    override suspend fun getBy(
        preguntaIdServer: Long
    ): DatoRespuestaInicial? = mDatoRespuestaInicialDao.getBy(preguntaIdServer)

    override fun getAllOnFlow(): Flow<List<DatoRespuestaInicialWithPregunta>> =
        mDatoRespuestaInicialDao.getAllOnFlow()

    override suspend fun getAll(): List<DatoRespuestaInicialWithPregunta> =
        mDatoRespuestaInicialDao.getAll()

    /**
     * Stops at the first question whose idServer finds no answer. With three questions where the
     * second is unanswered, it makes two lookups and returns false.
     */
    override suspend fun getValidateQuest(mutableList: List<PreguntaSeguridad>): Boolean {
        for (preguntaSeguridad: PreguntaSeguridad in mutableList) {
            if (getBy(preguntaSeguridad.idServer) == null) {
                return false
            }
        }

        // Reached only when no lookup came back null, so an empty list counts as fully answered.
        return true
    }

    /**
     * deleteAll maps onto the DAO's clear and returns its count unchanged.
     */
    override suspend fun deleteAll(): Int = mDatoRespuestaInicialDao.clear()
}
