/*
 * Stores DatoNovedad rows through Dato3NovedadDao and assembles them for sending. getForSend looks
 * up the proceso 1 and proceso 2 novedades, attaches each one's images as converted by ImagenRepo,
 * and puts them into a new NovedadInfo together with the order's NovedadOrden.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3NovedadDao
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest

class DatoNovedadRepoImp(
    private val mDato3NovedadDao: Dato3NovedadDao,
    private val novedadOrdenRepo: NovedadOrdenRepo,
    private val mImagenRepo: ImagenRepo
) : DatoNovedadRepo {
    override suspend fun insert(datoNovedad: DatoNovedad): Long {
        return mDato3NovedadDao.insert(datoNovedad)
    }

    override suspend fun update(datoNovedad: DatoNovedad): Int {
        return mDato3NovedadDao.update(datoNovedad)
    }

    override suspend fun delete(datoNovedad: DatoNovedad): Int {
        return mDato3NovedadDao.delete(datoNovedad)
    }

    override suspend fun getBy(numOs: String, uidDato: Long, acta: Int, proceso: Int): DatoNovedad? {
        return mDato3NovedadDao.getBy(numOs, uidDato, acta, proceso)
    }

    /**
     * A field keeps NovedadInfo's default when its lookup returns null. For example, a missing
     * proceso 1 record leaves anterior unset, while posterior is still filled.
     */
    override suspend fun getForSend(numOs: String, uidDato: Long, acta: Int) : SendDataRequest.NovedadInfo {
        return SendDataRequest.NovedadInfo().apply {
            getBy(numOs,uidDato,acta,1)?.let { novedad->
                val uidNov = novedad.uid!!
                val imagenes = mImagenRepo.getAllForActaNovedad(numOs, uidNov, acta)
                // The first value of the pair goes to imagenes and the second goes to
                // imagenesArray.
                val pair = mImagenRepo.convertListForSend(imagenes)
                novedad.apply {
                    imagenesArray = pair.second
                    this.imagenes = pair.first
                }
                anterior = novedad
            }

            getBy(numOs,uidDato,acta,2)?.let { novedad ->
                val uidNov = novedad.uid!!
                val pair = mImagenRepo.convertListForSend(mImagenRepo.getAllForActaNovedad(numOs,uidNov, acta))
                novedad.apply {
                    imagenesArray = pair.second
                    imagenes = pair.first
                }
                posterior = novedad
            }

            // novedadOrden is looked up by numOs alone, not by uidDato or acta.
            novedadOrdenRepo.getBy(numOs)?.let {
                novedadOrden = it
            }
        }
    }
}
