/*
 * Declares the storage contract for Dato3InfoInicial records and the preview rows built from one
 * of them.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3InfoInicialRepo {
    suspend fun insert(dato3InfoInicial: Dato3InfoInicial): Long
    suspend fun update(dato3InfoInicial: Dato3InfoInicial): Int
    suspend fun delete(dato3InfoInicial: Dato3InfoInicial): Int
    /**
     * Looks up by numOs plus acta uid; getPreview reads a null result as no stored record.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3InfoInicial?
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
