/*
 * Implements Dato4InfoInicialRepo by passing insert, update, delete and getBy straight through to
 * the DAO. getForSend looks the record up with getBy. If a record is found, it fetches that
 * record's images with getAllForActa4Paso1, converts them with ImagenRepo and attaches the results
 * to the record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4InfoInicialRepoImp(
    private val mDato4InfoInicialDao: Dato4InfoInicialDao,
    private val mImagenRepo: ImagenRepo
):Dato4InfoInicialRepo {

    override suspend fun insert(dato4InfoInicial: Dato4InfoInicial): Long {
        return mDato4InfoInicialDao.insert(dato4InfoInicial)
    }

    override suspend fun update(dato4InfoInicial: Dato4InfoInicial): Int {
        return mDato4InfoInicialDao.update(dato4InfoInicial)
    }

    override suspend fun delete(dato4InfoInicial: Dato4InfoInicial): Int {
        return mDato4InfoInicialDao.delete(dato4InfoInicial)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4InfoInicial? {
        return mDato4InfoInicialDao.getBy(numOs,uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa) : Dato4InfoInicial?{

        val uidOs = datoOrden.numOs

        // datoActa.uid and the found record's uid must both be non-null, or !! throws. When no
        // record matches, null is returned without querying images.
        return this.getBy(uidOs,datoActa.uid!!)?.also {dato4Inicial->

            val imagenList = mImagenRepo.getAllForActa4Paso1(uidOs, dato4Inicial.uid!!)
            // The record is changed in place: the pair's second value goes to imagenesArray and
            // its first to imagenes, and the returned object is the one getBy loaded.
            mImagenRepo.convertListForSend(imagenList).let {
                dato4Inicial.imagenesArray = it.second
                dato4Inicial.imagenes = it.first
            }
        }

    }
}
