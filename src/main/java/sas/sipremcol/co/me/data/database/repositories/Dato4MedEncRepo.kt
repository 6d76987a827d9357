package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

/**
 * Repository for the Dato4MedEnc record of an acta, keyed by the order's numOs and the acta's uid.
 * At most one record is looked up per pair.
 */
interface Dato4MedEncRepo {
    /**
     * Insert a Dato4MedEnc in the database.
     * @param dato4MedEnc the Dato4MedEnc to insert
     * @return the new rowId for the inserted item
     */
    suspend fun insert(dato4MedEnc: Dato4MedEnc): Long

    /**
     * Update a Dato4MedEnc in the database.
     * @param dato4MedEnc the Dato4MedEnc to update
     * @return the number of rows updated
     */
    suspend fun update(dato4MedEnc: Dato4MedEnc): Int

    /**
     * Delete a Dato4MedEnc from the database.
     * @param dato4MedEnc the Dato4MedEnc to delete
     * @return the number of rows deleted
     */
    suspend fun delete(dato4MedEnc: Dato4MedEnc): Int

    /**
     * Get a Dato4MedEnc by numOs and uidDatoActa.
     * @param numOs the numOs of the Dato4MedEnc
     * @param uidDatoActa the uidDatoActa of the Dato4MedEnc
     * @return the Dato4MedEnc
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4MedEnc?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4MedEnc?
}
