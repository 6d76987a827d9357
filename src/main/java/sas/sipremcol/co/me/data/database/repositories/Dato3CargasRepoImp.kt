/*
 * Passes writes and lookups for the load record straight to Dato3CargasDao and turns a found
 * record into preview rows. getForSend returns the plain record with nothing attached. getPreview
 * keys its lookup on the numOs and uid of a Dato3CargaComp rather than of an acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3CargasDao
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3CargasRepoImp(
    private val mDato3CargasDao: Dato3CargasDao
) : Dato3CargasRepo {

    override suspend fun insert(dato3Cargas: Dato3Cargas): Long =
        mDato3CargasDao.insert(dato3Cargas)

    override suspend fun update(dato3Cargas: Dato3Cargas): Int =
        mDato3CargasDao.update(dato3Cargas)

    override suspend fun delete(dato3Cargas: Dato3Cargas): Int =
        mDato3CargasDao.delete(dato3Cargas)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Cargas? =
        mDato3CargasDao.getBy(numOs, uidDatoActa)

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Cargas? {
        return getBy(datoOrden.numOs, datoActa.uid!!)
    }

    override suspend fun getPreview(dato3CargaComp: Dato3CargaComp): List<SubItemPreview>? {
        // Throws if the uid is null. If no record is found, the method returns null instead of an
        // empty list.
        val d3Cargas = getBy(dato3CargaComp.numOs, dato3CargaComp.uid!!)
        val arrList = mutableListOf<SubItemPreview>()
        if (d3Cargas != null) {
            // This dash-only row has no value and acts as a separator above the load answer.
            arrList.add(
                SubItemPreview(
                    desc = "-----------------------"
                ))
            arrList.add(
                SubItemPreview(
                    desc = "Realiza cargas: ",
                    value = d3Cargas.realizaCargas.parseIntToString()
                )
            )
        } else {
            return null
        }
        return arrList
    }

    /**
     * Maps the stored answer code to its label; for example, 2 becomes NO. Codes outside 0 to 3
     * give INVALID.
     */
    private fun Int.parseIntToString(): String {
        return when (this) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }
}
