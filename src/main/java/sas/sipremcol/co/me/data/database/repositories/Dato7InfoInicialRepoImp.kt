/*
 * Wraps the info-inicial DAO for plain insert, update, delete and lookup, and builds a send-ready
 * record for one order and acta. getForSend loads that row, asks the image repository for its
 * images, converts them for sending, and writes the result onto the loaded row. It returns that
 * same object.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato7InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato7InfoInicialRepoImp(
    private val mDato7InfoInicialDao: Dato7InfoInicialDao,
    private val mImagenRepo: ImagenRepo
) : Dato7InfoInicialRepo {

    override suspend fun insert(dato7InfoInicial: Dato7InfoInicial): Long {
        return mDato7InfoInicialDao.insert(dato7InfoInicial)
    }

    override suspend fun update(dato7InfoInicial: Dato7InfoInicial): Int {
        return mDato7InfoInicialDao.update(dato7InfoInicial)
    }

    override suspend fun delete(dato7InfoInicial: Dato7InfoInicial): Int {
        return mDato7InfoInicialDao.delete(dato7InfoInicial)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7InfoInicial? {
        return mDato7InfoInicialDao.getBy(numOs, uidDatoActa)
    }

    /**
     * Returns null when no row exists, so images are only queried for an existing row. The acta
     * must already have a uid, or the !! throws.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): Dato7InfoInicial? {
        val numOs = datoOrden.numOs
        val uidActa = datoActa.uid!!

        val datoInfoInicial = getBy(numOs, uidActa) ?: return null
        val uidDatoInfoInicial = datoInfoInicial.uid!!

        // Images are keyed by the order number and this row's own uid, not the acta uid.
        val imagenes = mImagenRepo.getAllForActa7Paso1(numOs, uidDatoInfoInicial)
        val imagenesData = mImagenRepo.convertListForSend(imagenes)

        // The converted pair is split: its second part goes to imagenesArray and its first part to
        // imagenes.
        datoInfoInicial.imagenesArray = imagenesData.second
        datoInfoInicial.imagenes = imagenesData.first

        return datoInfoInicial
    }
}
