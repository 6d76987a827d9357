/*
 * Stores and reads an acta's initial-information record through the DAO and prepares it for
 * sending. Every method except getForSend returns the DAO's result as is. getForSend looks the
 * record up and then attaches its converted evidence images.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato9InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato9InfoInicialRepoImp(
    private val mDato9InfoInicialDao: Dato9InfoInicialDao,
    private val mImagenRepo: ImagenRepo
) : Dato9InfoInicialRepo {
    override suspend fun insert(dato9InfoInicial: Dato9InfoInicial): Long {
        return mDato9InfoInicialDao.insert(dato9InfoInicial)
    }

    override suspend fun update(dato9InfoInicial: Dato9InfoInicial): Int {
        return mDato9InfoInicialDao.update(dato9InfoInicial)
    }

    override suspend fun delete(dato9InfoInicial: Dato9InfoInicial): Int {
        return mDato9InfoInicialDao.delete(dato9InfoInicial)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9InfoInicial? {
        return mDato9InfoInicialDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato9InfoInicial? {
        // A missing record gives null and skips the image query. A null acta uid throws, and so
        // does a found record with a null uid on the next step.
        val infoInicial = getBy(datoOrden.numOs, datoActa.uid!!) ?: return null

        //Obtenemos las imagenes
        val evidencias = mImagenRepo.getAllForActa9Paso1(datoOrden.numOs, infoInicial.uid!!)
        // The first value of the Pair goes into imagenes and the second into imagenesArray.
        val listArchivos = mImagenRepo.convertListForSend(evidencias)
        infoInicial.imagenesArray = listArchivos.second
        infoInicial.imagenes = listArchivos.first

        return infoInicial
    }
}
