/*
 * Reads and writes the Dato3PruebaTrafoT test record, which is found by order number, parent test
 * uid and process type, and hands all persistence to Dato3PruebaTrafoTDao. getForSend and
 * getPreview both start from getBy. getForSend attaches images converted by ImagenRepo before
 * upload. getPreview turns a record with estado 2 into labelled rows for the acta preview. The two
 * lookups use the same three keys: one returns a single nullable result and the other returns a
 * Flow.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoTDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * Keeps no state beyond the DAO and image repository passed in, and every call is answered by one
 * of them.
 */
class Dato3PruebaTrafoTRepoImp(
    private val mDato3PruebaTrafoTDao: Dato3PruebaTrafoTDao,
    private val mImagenRepo: ImagenRepo
) : Dato3PruebaTrafoTRepo {

    override suspend fun insert(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long {
        return mDato3PruebaTrafoTDao.insert(dato3PruebaTrafoT)
    }

    override suspend fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int {
        return mDato3PruebaTrafoTDao.update(dato3PruebaTrafoT)
    }

    override suspend fun delete(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int {
        return mDato3PruebaTrafoTDao.delete(dato3PruebaTrafoT)
    }

    override suspend fun getBy(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaTrafoT? {
        return mDato3PruebaTrafoTDao.getBy(numOs, uidDato3Pruebas, tipoProceso)
    }

    override fun getByOnFlow(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Flow<Dato3PruebaTrafoT?> {
        return mDato3PruebaTrafoTDao.getByOnFlow(numOs, uidDato3Pruebas, tipoProceso)
    }

    /**
     * Returns null when getBy finds no record. Otherwise it returns that same object with its
     * imagenes and imagenesArray fields replaced.
     */
    override suspend fun getForSend(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaTrafoT? {
        val dato3PruebaTrafoT = getBy(numOs, uidDato3Pruebas, tipoProceso) ?: return null
        // The uid!! throws if the stored record has no uid. Images are selected by order number,
        // this record's uid and the ACTA_3_PASO_10_P_TRAFO_T type, so images of other test records
        // under the same order are not attached.
        val modelImagenes =
            mImagenRepo.getAllForActa3Paso6Previa(numOs, dato3PruebaTrafoT.uid!!, Imagen.Tipos.ACTA_3_PASO_10_P_TRAFO_T)
        // convertListForSend yields a pair: its first element goes to imagenes and its second to
        // imagenesArray.
        val imagenesConvert = mImagenRepo.convertListForSend(modelImagenes)
        dato3PruebaTrafoT.imagenesArray = imagenesConvert.second
        dato3PruebaTrafoT.imagenes = imagenesConvert.first
        return dato3PruebaTrafoT
    }

    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas, tipoProceso: Int
    ): List<SubItemPreview>? {
        // dato3Pruebas.uid!! throws if the parent test record has no uid yet.
        val dato3PruebaTrafoT = getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso)
        // Only a record whose estado is exactly 2 produces a preview. A missing record or any
        // other estado returns null, which callers can tell apart from an empty list.
        if (dato3PruebaTrafoT == null || dato3PruebaTrafoT.estado != 2) return null
        val listSubItemPreview = mutableListOf<SubItemPreview>()
        // For any tipoProceso other than 4 the result is an empty, non-null list. With 4 the rows
        // come in a fixed order: a title, then five blocks (PRIMARIO, SECUNDARIO, rtt, ERROR,
        // PROM) of Va, Vb and Vc values separated by dashed rows, and finally the
        // serieKilovoltimetro value.
        if (tipoProceso == 4) {
            listSubItemPreview.add(SubItemPreview("-----------------------"))
            listSubItemPreview.add(SubItemPreview("Prueba de transformadores de tension inicial"))
            listSubItemPreview.add(SubItemPreview("PRIMARIO"))
            listSubItemPreview.add(SubItemPreview("Va: ", dato3PruebaTrafoT.vAPri))
            listSubItemPreview.add(SubItemPreview("Vb: ", dato3PruebaTrafoT.vBPri))
            listSubItemPreview.add(SubItemPreview("Vc: ", dato3PruebaTrafoT.vCPri))
            listSubItemPreview.add(SubItemPreview("-----------------------"))
            listSubItemPreview.add(SubItemPreview("SECUNDARIO"))
            listSubItemPreview.add(SubItemPreview("Va: ", dato3PruebaTrafoT.vASec))
            listSubItemPreview.add(SubItemPreview("Vb: ", dato3PruebaTrafoT.vBSec))
            listSubItemPreview.add(SubItemPreview("Vc: ", dato3PruebaTrafoT.vCSec))
            listSubItemPreview.add(SubItemPreview("-----------------------"))
            listSubItemPreview.add(SubItemPreview("rtt"))
            listSubItemPreview.add(SubItemPreview("Va: ", dato3PruebaTrafoT.vARtt))
            listSubItemPreview.add(SubItemPreview("Vb: ", dato3PruebaTrafoT.vBRtt))
            listSubItemPreview.add(SubItemPreview("Vc: ", dato3PruebaTrafoT.vCRtt))
            listSubItemPreview.add(SubItemPreview("-----------------------"))
            listSubItemPreview.add(SubItemPreview("ERROR"))
            listSubItemPreview.add(SubItemPreview("Va: ", dato3PruebaTrafoT.vAError))
            listSubItemPreview.add(SubItemPreview("Vb: ", dato3PruebaTrafoT.vBError))
            listSubItemPreview.add(SubItemPreview("Vc: ", dato3PruebaTrafoT.vCError))
            listSubItemPreview.add(SubItemPreview("-----------------------"))
            listSubItemPreview.add(SubItemPreview("PROM"))
            listSubItemPreview.add(SubItemPreview("Va: ", dato3PruebaTrafoT.vAProm))
            listSubItemPreview.add(SubItemPreview("Vb: ", dato3PruebaTrafoT.vBProm))
            listSubItemPreview.add(SubItemPreview("Vc: ", dato3PruebaTrafoT.vCProm))
            listSubItemPreview.add(SubItemPreview("-----------------------"))
            listSubItemPreview.add(SubItemPreview("Nro. serie: ", dato3PruebaTrafoT.serieKilovoltimetro))
        }
        return listSubItemPreview
    }

}
