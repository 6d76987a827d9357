/*
 * Passes Dato5Cierre inserts, updates, deletes and lookups straight to its DAO, and builds a
 * send-ready record in getForSend. getForSend loads the record by order number and acta uid, then
 * gathers its material and signature images through the image repository. It converts each image
 * list with convertListForSend and stores both parts of each result on the record it returns.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato5CierreDao
import sas.sipremcol.co.me.data.database.models.Dato5Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen

class Dato5CierreRepoImp(
    private val mDato5CierreDao: Dato5CierreDao,
    private val mImagenRepo: ImagenRepo
) : Dato5CierreRepo {

    override suspend fun insert(dato5Cierre: Dato5Cierre): Long {
        return mDato5CierreDao.insert(dato5Cierre)
    }

    override suspend fun update(dato5Cierre: Dato5Cierre): Int {
        return mDato5CierreDao.update(dato5Cierre)
    }

    override suspend fun delete(dato5Cierre: Dato5Cierre): Int {
        return mDato5CierreDao.delete(dato5Cierre)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Cierre? {
        return mDato5CierreDao.getBy(numOs, uidDatoActa)
    }

    /**
     * Returns null when no record matches the order and acta. datoActa.uid must be set, or the !!
     * throws NullPointerException before any lookup.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato5Cierre? {
        val dato5Cierre = getBy(
            datoOrden.numOs,
            datoActa.uid!!
        ) ?: return null
        // The record's own uid keys every image lookup below, so it must be non-null as well.
        val imagenesMateriales = mImagenRepo.getAllForActa5Paso4(
            datoOrden.numOs,
            dato5Cierre.uid!!
        )

        // Signature images, looked up by their type codes
        val imagenesFirma = mutableListOf<Imagen>()
        // Each signature type is queried on its own and added only when found, so the list holds
        // zero to three images, in client, employee, witness order.
        mImagenRepo.getForActa5Paso4Firma(
            datoOrden.numOs,
            dato5Cierre.uid!!,
            Imagen.Tipos.ACTA_5_PASO_4_FIRMA_CLIENTE
        )?.also { imagenesFirma.add(it) }
        mImagenRepo.getForActa5Paso4Firma(
            datoOrden.numOs,
            dato5Cierre.uid!!,
            Imagen.Tipos.ACTA_5_PASO_4_FIRMA_EMPLEADO
        )?.also { imagenesFirma.add(it) }
        mImagenRepo.getForActa5Paso4Firma(
            datoOrden.numOs,
            dato5Cierre.uid!!,
            Imagen.Tipos.ACTA_5_PASO_4_FIRMA_TESTIGO
        )?.also { imagenesFirma.add(it) }

        // The pair's first part goes to imagenes and its second to imagenesArray; the signatures
        // below use the same split.
        val imagenesMaterialesConversion =
            mImagenRepo.convertListForSend(imagenesMateriales)
        dato5Cierre.imagenesArray = imagenesMaterialesConversion.second
        dato5Cierre.imagenes = imagenesMaterialesConversion.first

        val firmaMaterialesConversion =
            mImagenRepo.convertListForSend(imagenesFirma)
        dato5Cierre.firmasArray = firmaMaterialesConversion.second
        dato5Cierre.firmas = firmaMaterialesConversion.first

        return dato5Cierre
    }
}
