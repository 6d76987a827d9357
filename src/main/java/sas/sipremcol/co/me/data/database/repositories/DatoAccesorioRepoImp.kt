/*
 * Implements DatoAccesorioRepo by forwarding insert, update, delete and the queries to
 * DatoAccesorioDao. ImagenRepo is used only in getForSend, where each accessory's image list is
 * converted and attached to the accessory before it is returned.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoAccesorioDao
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.Imagen

class DatoAccesorioRepoImp(private val mDatoAccesorioDao: DatoAccesorioDao,
    private val mImagenRepo: ImagenRepo): DatoAccesorioRepo{

    override suspend fun insert(datoAccesorio: DatoAccesorio): Long {
        return mDatoAccesorioDao.insert(datoAccesorio)
    }

    override suspend fun update(datoAccesorio: DatoAccesorio): Int {
        return mDatoAccesorioDao.update(datoAccesorio)
    }

    override suspend fun delete(datoAccesorio: DatoAccesorio): Int {
        return mDatoAccesorioDao.delete(datoAccesorio)
    }

    override suspend fun getAllBy(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio> {
        return mDatoAccesorioDao.getAllBy(numOs, uidDato, acta)
    }

    override fun getAllByOnFlow(
        numOs: String,
        uidDato: Long,
        acta: Int,
    ): Flow<List<DatoAccesorio>> {
        return mDatoAccesorioDao.getAllByOnFlow(numOs, uidDato, acta)
    }

    /**
     * Loads the accessories through getAllBy and handles them in that order. For each one it
     * fetches its ACCESORIO images by uid and numOs, converts them with convertListForSend, and
     * writes the resulting URLs and JSON onto that same object. An empty query result gives an
     * empty list.
     */
    override suspend fun getForSend(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio> {
        val list: MutableList<DatoAccesorio> = arrayListOf()

        getAllBy(
            numOs,
            uidDato,
            acta
        ).forEach { datoAccesorio ->
            val listaImagenes = mImagenRepo.getAllFor(datoAccesorio.uid!!, datoAccesorio.numOs, Imagen.TiposActa3Paso7.ACCESORIO)
            val (urls, json) = mImagenRepo.convertListForSend(listaImagenes.toMutableList())
            datoAccesorio.apply {
                imagenesArray = json
                imagenes = urls
            }
            list.add(datoAccesorio)
        }

        return list
    }

}
