/*
 * Declares data operations for Dato3Diagramas records: insert, update and delete, lookup by order
 * number and acta uid (once or as a Flow), and a lookup that prepares a record for sending.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato3DiagramasRepo {

    suspend fun insert(dato3Diagramas: Dato3Diagramas): Long

    suspend fun update(dato3Diagramas: Dato3Diagramas): Int

    suspend fun delete(dato3Diagramas: Dato3Diagramas): Int

    /**
     * Returns null when no record matches the order number and acta uid.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Diagramas?

    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Diagramas?>

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Diagramas?
}
