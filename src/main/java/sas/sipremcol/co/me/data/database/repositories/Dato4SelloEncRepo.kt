/*
 * Declares the data operations for Dato4SelloEnc records: insert, update and delete of one record,
 * and lookups of all records for a numOs and acta uid, either once, as a Flow, or prepared for
 * sending with images.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato4SelloEncRepo {

    suspend fun insert(dato4SelloEnc: Dato4SelloEnc): Long

    suspend fun update(dato4SelloEnc: Dato4SelloEnc): Int

    suspend fun delete(dato4SelloEnc: Dato4SelloEnc): Int

    suspend fun getAllBy(numOs: String, uidDatoActa: Long): MutableList<Dato4SelloEnc>

    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<MutableList<Dato4SelloEnc>>

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): MutableList<Dato4SelloEnc>?

}
