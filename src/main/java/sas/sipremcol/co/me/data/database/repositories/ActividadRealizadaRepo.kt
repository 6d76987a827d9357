/*
 * Declares suspending reads of ActividadRealizada rows for an order number, either all of them or
 * one by activity id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ActividadRealizada

interface ActividadRealizadaRepo {

    suspend fun getAllBy(numOs: String): List<ActividadRealizada>

    suspend fun getBy(numOs: String, idActividad: Long): ActividadRealizada?

}
