/*
 * Declares insert, update, delete and a single-row lookup by order number and acta uid for
 * Dato7PruebaOp records.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp

interface Dato7PruebaOpRepo {

    suspend fun insert(dato7PruebaOp: Dato7PruebaOp): Long

    suspend fun update(dato7PruebaOp: Dato7PruebaOp): Int

    suspend fun delete(dato7PruebaOp: Dato7PruebaOp): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7PruebaOp?

}
