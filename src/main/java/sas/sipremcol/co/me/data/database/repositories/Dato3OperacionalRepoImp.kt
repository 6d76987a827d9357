/*
 * Forwards storage of Dato3Operacional records to the DAO, with lookups keyed by order number and
 * owning DatoActa uid. getForSend and getPreview both read through getBy, and getPreview turns the
 * five pregunta answer codes into labelled rows for the acta preview.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3OperacionalDao
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3OperacionalRepoImp(
    private val mDato3OperacionalDao: Dato3OperacionalDao,
): Dato3OperacionalRepo {
    override suspend fun insert(dato3Operacional: Dato3Operacional): Long {
        return mDato3OperacionalDao.insert(dato3Operacional)
    }

    override suspend fun update(dato3Operacional: Dato3Operacional): Int {
        return mDato3OperacionalDao.update(dato3Operacional)
    }

    override suspend fun delete(dato3Operacional: Dato3Operacional): Int {
        return mDato3OperacionalDao.delete(dato3Operacional)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Operacional? {
        return mDato3OperacionalDao.getBy(numOs, uidDatoActa)
    }

    /**
     * The order number comes from the DatoOrden but the uid comes from the DatoActa, and the !!
     * throws NullPointerException when the acta's uid is null.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Operacional? {
        return getBy(datoOrden.numOs, datoActa.uid!!)
    }

    /**
     * Returns null only when no record exists, while a record whose five answers are all 0 gives
     * an empty list. Answers of 0 are skipped, so pregunta1=1, pregunta2=0, pregunta3=3 yields
     * just "Pregunta 1: SI" and "Pregunta 3: NO APLICA".
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        val data = getBy(datoActa.numOs, datoActa.uid!!)
        return if (data != null) {
            mutableListOf<SubItemPreview>().apply {
                if (data.pregunta1 != 0) add(SubItemPreview("Pregunta 1: ", parseIntToString(data.pregunta1)))
                if (data.pregunta2 != 0) add(SubItemPreview("Pregunta 2: ", parseIntToString(data.pregunta2)))
                if (data.pregunta3 != 0) add(SubItemPreview("Pregunta 3: ", parseIntToString(data.pregunta3)))
                if (data.pregunta4 != 0) add(SubItemPreview("Pregunta 4: ", parseIntToString(data.pregunta4)))
                if (data.pregunta5 != 0) add(SubItemPreview("Pregunta 5: ", parseIntToString(data.pregunta5)))

            }
        } else null
    }

    /**
     * Maps stored answer codes to display text, and any code outside 0..3, such as 4 or -1,
     * becomes "INVALID".
     */
    private fun parseIntToString(value: Int): String {
        return when (value) {
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            0 -> "Sin seleccionar"
            else -> "INVALID"
        }
    }
}
