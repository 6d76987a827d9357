package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato5Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

/**
 * Repository for the Dato5Cierre record of an acta, keyed by the order's numOs and the acta's uid.
 */
interface Dato5CierreRepo {
    /**
     * Insert a Dato5Cierre in the database.
     * @param dato5Cierre the Dato5Cierre to insert
     * @return the new rowId for the inserted item
     */
    suspend fun insert(dato5Cierre: Dato5Cierre): Long

    /**
     * Update a Dato5Cierre in the database.
     * @param dato5Cierre the Dato5Cierre to update
     * @return the number of rows updated
     */
    suspend fun update(dato5Cierre: Dato5Cierre): Int

    /**
     * Delete a Dato5Cierre from the database.
     * @param dato5Cierre the Dato5Cierre to delete
     * @return the number of rows deleted
     */
    suspend fun delete(dato5Cierre: Dato5Cierre): Int

    /**
     * Get a Dato5Cierre by numOs and uidDatoActa.
     * @param numOs the numOs of the Dato5Cierre
     * @param uidDatoActa the uidDatoActa of the Dato5Cierre
     * @return the Dato5Cierre
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Cierre?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato5Cierre?
}
