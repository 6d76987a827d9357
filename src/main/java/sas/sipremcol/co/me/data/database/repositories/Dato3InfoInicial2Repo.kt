/*
 * Declares the storage contract for Dato3InfoInicial2 records and the preview rows built from one
 * of them.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3InfoInicial2Repo {
    suspend fun insert(dato3InfoInicial2: Dato3InfoInicial2): Long
    suspend fun update(dato3InfoInicial2: Dato3InfoInicial2): Int
    suspend fun delete(dato3InfoInicial2: Dato3InfoInicial2): Int
    /**
     * Looks up by both numOs and the acta uid; a null result is what getPreview reads as no stored
     * record.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3InfoInicial2?
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
