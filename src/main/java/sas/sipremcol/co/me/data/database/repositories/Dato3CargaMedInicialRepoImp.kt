/*
 * Wraps the DAO for the initial load-measurement record, which is keyed by order number and acta
 * uid, and adds two read paths on top of it. getForSend loads the record through getBy and
 * attaches the acta's images taken from ImagenRepo. getPreview turns the same record into labelled
 * rows for a preview list. Both reads return null when no record matches, and both throw if the
 * acta uid is null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3CargaMedInicialDao
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3CargaMedInicialRepoImp(
    private val mDato3CargaMedInicialDao: Dato3CargaMedInicialDao,
    private val mImagenRepo: ImagenRepo
) : Dato3CargaMedInicialRepo {


    override suspend fun insert(dato3CargaMedInicial: Dato3CargaMedInicial): Long =
        mDato3CargaMedInicialDao.insert(dato3CargaMedInicial)

    override suspend fun update(dato3CargaMedInicial: Dato3CargaMedInicial): Int =
        mDato3CargaMedInicialDao.update(dato3CargaMedInicial)

    override suspend fun delete(dato3CargaMedInicial: Dato3CargaMedInicial): Int =
        mDato3CargaMedInicialDao.delete(dato3CargaMedInicial)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3CargaMedInicial? =
        mDato3CargaMedInicialDao.getBy(numOs, uidDatoActa)

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): Dato3CargaMedInicial? {
        // The record is looked up with the order's numOs, but the images are fetched with the
        // acta's numOs. The pair from convertListForSend is split: its second element goes to
        // imagenesArray and its first to imagenes, both set on the loaded record, which is then
        // returned.
        return getBy(datoOrden.numOs, datoActa.uid!!)?.let {
            val imagenesResult = mImagenRepo
                .getAllForActa3Paso4(datoActa.numOs, datoActa.uid!!)
                .let(mImagenRepo::convertListForSend)
            it.imagenesArray = imagenesResult.second
            it.imagenes = imagenesResult.first
            it
        }
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        val medInicial = getBy(datoActa.numOs, datoActa.uid!!)
        val arrList = mutableListOf<SubItemPreview>()
        // A missing record returns null, not an empty list.
        if (medInicial != null) {
            // An empty current reading is shown as N/A; for example, an empty lb gives the row IB:
            // N/A.
            arrList.add(
                SubItemPreview(
                    desc = "IA:",
                    value = medInicial.la.ifEmpty { "N/A" }
                ))
            arrList.add(
                SubItemPreview(
                    desc = "IB:",
                    value = medInicial.lb.ifEmpty { "N/A" }
                ))
            arrList.add(
                SubItemPreview(
                    desc = "IC:",
                    value = medInicial.lc.ifEmpty { "N/A" }
                ))
            arrList.add(
                SubItemPreview(
                    desc = "Nivel de tension:",
                    value = when (medInicial.nivelTension) {
                        1 -> "DIRECTA"
                        2 -> "INDIRECTA"
                        3 -> "SEMI DIRECTA"
                        else -> "INVALID"
                    }
                ))
        } else {
            return null
        }
        return arrList
    }
}
