package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

/**
 * Repository for the Dato4TipoVisita record of an acta, keyed by the order's numOs and the acta's
 * uid.
 */
interface Dato4TipoVisitaRepo {
    /**
     * Insert a Dato4TipoVisita in the database.
     * @param dato4TipoVisita the Dato4TipoVisita to insert
     * @return the new rowId for the inserted item
     */
    suspend fun insert(dato4TipoVisita: Dato4TipoVisita): Long

    /**
     * Update a Dato4TipoVisita in the database.
     * @param dato4TipoVisita the Dato4TipoVisita to update
     * @return the number of rows updated
     */
    suspend fun update(dato4TipoVisita: Dato4TipoVisita): Int

    /**
     * Delete a Dato4TipoVisita from the database.
     * @param dato4TipoVisita the Dato4TipoVisita to delete
     * @return the number of rows deleted
     */
    suspend fun delete(dato4TipoVisita: Dato4TipoVisita): Int

    /**
     * Get a Dato4TipoVisita by numOs and uidDatoActa.
     * @param numOs the numOs of the Dato4TipoVisita
     * @param uidDatoActa the uidDatoActa of the Dato4TipoVisita
     * @return the Dato4TipoVisita
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4TipoVisita?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4TipoVisita?
}
