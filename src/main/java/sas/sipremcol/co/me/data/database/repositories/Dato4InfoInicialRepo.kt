/*
 * Declares the suspend operations for Dato4InfoInicial records: insert returns a Long, update and
 * delete return Ints, getBy finds a record by order number and acta uid, and getForSend returns
 * the record prepared for sending.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato4InfoInicialRepo {

    suspend fun insert(dato4InfoInicial: Dato4InfoInicial) : Long

    suspend fun update(dato4InfoInicial: Dato4InfoInicial) : Int

    suspend fun delete(dato4InfoInicial: Dato4InfoInicial) : Int

    suspend fun getBy(numOs: String, uidDatoActa: Long) : Dato4InfoInicial?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa) : Dato4InfoInicial?
}
