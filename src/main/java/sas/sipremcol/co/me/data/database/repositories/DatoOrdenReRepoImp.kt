/*
 * Adapts DatoOrdenRe storage to the DatoOrdenReRepo contract. Insert, update, delete and both
 * lookups pass straight to the DAO. getForSent reads a stored record through getBy, then adds the
 * images from getAllReprogramada and the signature from getFirmaReprogramada (both from
 * ImagenRepo) to build the DTO that gets sent.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoOrdenReDao
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto

class DatoOrdenReRepoImp(
    private val mDatoOrdenReDao: DatoOrdenReDao,
    private val mImagenRepo: ImagenRepo
) : DatoOrdenReRepo {

    override suspend fun insert(datoOrdenRe: DatoOrdenRe): Long {
        return mDatoOrdenReDao.insert(datoOrdenRe)
    }

    override suspend fun update(datoOrdenRe: DatoOrdenRe): Int {
        return mDatoOrdenReDao.update(datoOrdenRe)
    }

    override suspend fun delete(datoOrdenRe: DatoOrdenRe): Int {
        return mDatoOrdenReDao.delete(datoOrdenRe)
    }

    override suspend fun getBy(numOs: String, uidDatoOrden: Long): DatoOrdenRe? {
        return mDatoOrdenReDao.getBy(numOs, uidDatoOrden)
    }

    override fun getByOnFlow(numOs: String, uidDatoOrden: Long): Flow<DatoOrdenRe?> {
        return mDatoOrdenReDao.getByOnFlow(numOs, uidDatoOrden)
    }

    /**
     * Returns null when no record matches numOs and the order uid. openOrden.uid and the stored
     * record's uid must be non-null, because each !! throws otherwise.
     */
    override suspend fun getForSent(openOrden: OpenOrden): DatoOrdenReDto? {
        var datoOrdenReDto: DatoOrdenReDto? = null
        val datoOrdenRe = getBy(openOrden.numOs, openOrden.uid!!)
        datoOrdenRe?.let { dataOrdenRe ->
            val imagenes = mImagenRepo.getAllReprogramada(
                openOrden.numOs, dataOrdenRe.uid!!
            ).toMutableList()
            // Wraps the optional single signature in a list so the same convertListForSend call
            // serves both images and signatures; with no signature the list stays empty.
            val firmas: MutableList<Imagen> = mutableListOf()
            val firma = mImagenRepo.getFirmaReprogramada(openOrden.numOs, dataOrdenRe.uid!!)
            firma?.let { firmas.add(it) }
            datoOrdenReDto = dataOrdenRe.toDto()
            val infoImagenes = mImagenRepo.convertListForSend(imagenes)
            // convertListForSend returns a pair: the second value fills the array field and the
            // first fills the list field, for images here and for signatures below.
            datoOrdenReDto!!.imagenesArray = infoImagenes.second
            datoOrdenReDto!!.imagenes = infoImagenes.first
            val infoFirma = mImagenRepo.convertListForSend(firmas)
            datoOrdenReDto!!.firmasArray = infoFirma.second
            datoOrdenReDto!!.firmas = infoFirma.first
        }
        return datoOrdenReDto
    }

}
