/*
 * Declares storage operations for Dato7InfoInicial records, looked up by order number and acta
 * uid. getForSend takes the order and acta objects and returns a nullable record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato7InfoInicialRepo {

    suspend fun insert(dato7InfoInicial: Dato7InfoInicial): Long

    suspend fun update(dato7InfoInicial: Dato7InfoInicial): Int

    suspend fun delete(dato7InfoInicial: Dato7InfoInicial): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7InfoInicial?

    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): Dato7InfoInicial?

}
