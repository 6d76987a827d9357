/*
 * Implements the repository by passing insert, update, delete and both lookups straight to the
 * DAO. getForSend combines the parent record with its Dato3ManoObra rows, Dato3Material rows and
 * images, taken from the other three repositories. getForSend and getPreview both call getBy first
 * and stop early when nothing is stored. In that case getForSend returns an empty payload object,
 * while getPreview returns null.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3MatManoObraDao
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3MatManoObraRepoImp(
    private val mDato3MatManoObraDao: Dato3MatManoObraDao,
    private val mDato3ManoObraRepo: Dato3ManoObraRepo,
    private val mDato3MaterialRepo: Dato3MaterialRepo,
    private val mImagenRepo: ImagenRepo
) : Dato3MatManoObraRepo {

    override suspend fun insert(dato3MatManoObra: Dato3MatManoObra): Long {
        return mDato3MatManoObraDao.insert(dato3MatManoObra)
    }

    override suspend fun update(dato3MatManoObra: Dato3MatManoObra): Int {
        return mDato3MatManoObraDao.update(dato3MatManoObra)
    }

    override suspend fun delete(dato3MatManoObra: Dato3MatManoObra): Int {
        return mDato3MatManoObraDao.delete(dato3MatManoObra)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3MatManoObra? {
        return mDato3MatManoObraDao.getBy(numOs, uidDatoActa)
    }

    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3MatManoObra?> {
        return mDato3MatManoObraDao.getByOnFLow(numOs, uidDatoActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.ManoObraMaterial {
        val manoObraMaterial = SendDataRequest.Acta3.ManoObraMaterial()
        // datoActa.uid must be set, or !! throws before any query runs. A missing record returns
        // the freshly built, unfilled ManoObraMaterial, so callers never get null.
        val dato3MatManoObra = getBy(datoOrden.numOs, datoActa.uid!!) ?: return manoObraMaterial
        // Images are looked up by the record's own uid, which must be non-null here as well.
        val imagenes = mImagenRepo.getAllForActa3Paso13(datoOrden.numOs, dato3MatManoObra.uid!!)

        manoObraMaterial.dato3MatManoObra = dato3MatManoObra
        // Dato3ManoObra rows are tied to this record through its uid.
        manoObraMaterial.dato3ManoObra = mDato3ManoObraRepo.getAllBy(datoOrden.numOs, dato3MatManoObra.uid!!)
        // Materials come from the single-argument overload, which selects by order number alone
        // and not by the record uid.
        manoObraMaterial.dato3Material = mDato3MaterialRepo.getAllBy(datoOrden.numOs)

        // convertListForSend yields two forms of the same images, the list and their file names
        // joined by commas, which fill two separate request fields.
        val (listImagenes, imagenesArray) = mImagenRepo.convertListForSend(imagenes)

        manoObraMaterial.imagenesRetirado = listImagenes
        manoObraMaterial.imagenesRetiradoArray = imagenesArray

        return manoObraMaterial
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        val dato3MatManoObra = getBy(datoActa.numOs, datoActa.uid!!) ?: return null
        val subItemList = mutableListOf<SubItemPreview>()
        // A value of 0 ("Sin seleccionar") adds no row, so an unanswered field gives an empty list
        // rather than null. For example, 1 adds the row with "SI".
        if(dato3MatManoObra.seInstalaMaterial != 0) {
            subItemList.add(SubItemPreview("Se encontro material: ", parseIntToString(dato3MatManoObra.seInstalaMaterial)))
        }

        return subItemList
    }

    /**
     * Maps the stored selection code to its display label. Codes outside 0 to 3 yield "INVALID".
     */
    private fun parseIntToString(value: Int): String {
        return when (value) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }
}
