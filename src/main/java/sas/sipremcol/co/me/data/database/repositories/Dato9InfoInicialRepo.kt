/*
 * Declares how an acta's initial-information record is stored and how it is looked up by order
 * number and acta uid. It also declares how the record is returned prepared for sending, or null
 * when there is none.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato9InfoInicialRepo {

    suspend fun insert(dato9InfoInicial: Dato9InfoInicial): Long

    suspend fun update(dato9InfoInicial: Dato9InfoInicial): Int

    suspend fun delete(dato9InfoInicial: Dato9InfoInicial): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9InfoInicial?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato9InfoInicial?
}
