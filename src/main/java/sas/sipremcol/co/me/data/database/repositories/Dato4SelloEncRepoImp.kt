/*
 * Implements the Dato4SelloEnc repository: insert, update, delete and both list lookups pass
 * straight to Dato4SelloEncDao. getForSend loads all records for an order and acta. For each one
 * it fetches that record's images from ImagenRepo, converts them, and attaches the result before
 * adding the record to the returned list.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato4SelloEncDao
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4SelloEncRepoImp(
    private val mDato4SelloEncDao: Dato4SelloEncDao,
    private val mImagenRepo: ImagenRepo
) : Dato4SelloEncRepo {
    override suspend fun insert(dato4SelloEnc: Dato4SelloEnc): Long {
        return mDato4SelloEncDao.insert(dato4SelloEnc)
    }

    override suspend fun update(dato4SelloEnc: Dato4SelloEnc): Int {
        return mDato4SelloEncDao.update(dato4SelloEnc)
    }

    override suspend fun delete(dato4SelloEnc: Dato4SelloEnc): Int {
        return mDato4SelloEncDao.delete(dato4SelloEnc)
    }

    override suspend fun getAllBy(numOs: String, uidDatoActa: Long): MutableList<Dato4SelloEnc> {
        return mDato4SelloEncDao.getAllBy(numOs, uidDatoActa)
    }

    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<MutableList<Dato4SelloEnc>> {
        return mDato4SelloEncDao.getAllByOnFlow(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): MutableList<Dato4SelloEnc>? {
        // datoActa.uid must be non-null, or the !! throws a NullPointerException.
        val dato4SelloEncList = this.getAllBy(datoOrden.numOs, datoActa.uid!!)
        // An empty lookup returns null, not an empty list, so callers must handle null when the
        // acta has no records.
        if (dato4SelloEncList.isEmpty()) return null
        val response = mutableListOf<Dato4SelloEnc>()
        // Images are fetched record by record, so three records mean three ImagenRepo lookups and
        // conversions. Each record's uid must be non-null.
        dato4SelloEncList.forEach { dato4SelloEnc ->
            val imagenes =
                mImagenRepo.getAllForActa4Paso4(datoOrden.numOs, dato4SelloEnc.uid!!)
            val (imagenesForJsonString, imagenesForService) = mImagenRepo.convertListForSend(
                imagenes
            )
            dato4SelloEnc.imagenesArray = imagenesForService
            // As with imagenesArray, this only changes the object in memory; nothing here saves
            // it.
            dato4SelloEnc.imagenes = imagenesForJsonString
            response.add(dato4SelloEnc)
        }

        return response


    }
}
