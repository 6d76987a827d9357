/*
 * Implements Dato4EstadoMedRepo by passing insert, update, delete and getBy straight through to
 * the DAO. getForSend reuses getBy. When a record exists, it loads that record's images with
 * getAllForActa4Paso3 and converts them through ImagenRepo. It stores both parts of the result on
 * the record before returning it.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4EstadoMedDao
import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4EstadoMedRepoImp (
    private val mDato4EstadoMedDao: Dato4EstadoMedDao,
    private val mImagenRepo: ImagenRepo
): Dato4EstadoMedRepo {

    override suspend fun insert(dato4EstadoMed: Dato4EstadoMed): Long {
        return mDato4EstadoMedDao.insert(dato4EstadoMed)
    }

    override suspend fun update(dato4EstadoMed: Dato4EstadoMed): Int {
        return mDato4EstadoMedDao.update(dato4EstadoMed)
    }

    override suspend fun delete(dato4EstadoMed: Dato4EstadoMed): Int {
        return mDato4EstadoMedDao.delete(dato4EstadoMed)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4EstadoMed? {
        return mDato4EstadoMedDao.getBy(numOs,uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4EstadoMed? {

        val uidOs = datoOrden.numOs

        // datoActa.uid and the found record's uid must both be non-null, or !! throws. A missing
        // record returns null with no image lookup.
        return this.getBy(uidOs,datoActa.uid!!)?.also {dato4Inicial->

            val imagenList = mImagenRepo.getAllForActa4Paso3(uidOs, dato4Inicial.uid!!)
            // The record is changed in place, so the caller gets back the same object getBy
            // loaded, now filled with the pair's second value in imagenesArray and its first in
            // imagenes.
            mImagenRepo.convertListForSend(imagenList).let {
                dato4Inicial.imagenesArray = it.second
                dato4Inicial.imagenes = it.first
            }
        }

    }
}
