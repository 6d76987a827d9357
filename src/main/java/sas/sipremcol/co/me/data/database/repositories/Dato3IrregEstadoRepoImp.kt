/*
 * Stores and reads Dato3IrregEstado rows through the DAO, and builds the send payload and preview
 * lines for one order and acta by joining the row with its irregularities from
 * Dato3IrregularidadRepo. getBy is the shared lookup: getForSend and getPreview both start with it
 * and hand the row found to the irregularity repository.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3IrregEstadoDao
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3IrregEstadoRepoImp(
    private val mDato3IrregEstadoDao: Dato3IrregEstadoDao,
    private val mDato3IrregularidadRepo: Dato3IrregularidadRepo
) :
    Dato3IrregEstadoRepo {

    override suspend fun insert(dato3IrregEstado: Dato3IrregEstado): Long {
        return mDato3IrregEstadoDao.insert(dato3IrregEstado)
    }

    override suspend fun update(dato3IrregEstado: Dato3IrregEstado): Int {
        return mDato3IrregEstadoDao.update(dato3IrregEstado)
    }

    override suspend fun delete(dato3IrregEstado: Dato3IrregEstado): Int {
        return mDato3IrregEstadoDao.delete(dato3IrregEstado)
    }

    /**
     * Looks up the single row keyed by the order number and the acta uid, or null when there is
     * none.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3IrregEstado? {
        return mDato3IrregEstadoDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.Irregularidades {

        // This empty payload is returned as-is when no row exists, so callers get an object rather
        // than null.
        val objecToReturn = SendDataRequest.Acta3.Irregularidades()

        val dato = getBy(
            numOs = datoOrden.numOs,
            uidDatoActa = datoActa.uid!!
        ) ?: return objecToReturn

        objecToReturn.dato3IrregEstado = dato
        objecToReturn.dato3Irregularidad = mDato3IrregularidadRepo.getForSend(
            dato3IrregEstado = dato
        )

        return objecToReturn

    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {

        // The order number comes from the acta itself, and a missing uid or missing row ends the
        // preview with null.
        val dato = getBy(
            numOs = datoActa.numOs,
            uidDatoActa = datoActa.uid ?: return null
        ) ?: return null

        val previewList = mutableListOf<SubItemPreview>()

        // A code of 0 means nothing was selected, so no line is added; for example, seEncontro 2
        // adds "Se encontro irregularidad: " with value "NO".
        if (dato.seEncontro != 0) {
            previewList.add(
                SubItemPreview(
                    desc = "Se encontro irregularidad: ",
                    value = parseIntToString(dato.seEncontro)
                )
            )
        }

        // The irregularity lines are appended after the found line; if there are no
        // irregularities, the result may be an empty list rather than null.
        mDato3IrregularidadRepo.getPreview(dato)?.let { list ->
            previewList.addAll(list)
        }

        return previewList
    }

    /**
     * Maps the answer codes 0 to 3 to their labels; any other value yields "INVALID".
     */
    private fun parseIntToString(value: Int) = when (value) {
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }
}
