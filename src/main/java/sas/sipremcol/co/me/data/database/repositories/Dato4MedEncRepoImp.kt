/*
 * Backs the Dato4MedEnc repository with Dato4MedEncDao for insert, update, delete and lookup by
 * numOs and acta uid. getForSend builds on that lookup: it asks ImagenRepo for the record's
 * images, converts them, and puts both converted forms on the object it returns.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4MedEncDao
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4MedEncRepoImp(
    private val mDato4MedEncDao: Dato4MedEncDao,
    private val mImagenRepo: ImagenRepo
) : Dato4MedEncRepo {
    override suspend fun insert(dato4MedEnc: Dato4MedEnc): Long {
        return mDato4MedEncDao.insert(dato4MedEnc)
    }

    override suspend fun update(dato4MedEnc: Dato4MedEnc): Int {
        return mDato4MedEncDao.update(dato4MedEnc)
    }

    override suspend fun delete(dato4MedEnc: Dato4MedEnc): Int {
        return mDato4MedEncDao.delete(dato4MedEnc)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4MedEnc? {
        return mDato4MedEncDao.getBy(numOs, uidDatoActa)
    }


    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4MedEnc? {
        // datoActa.uid must be set, or the !! throws a NullPointerException; a missing row makes
        // getForSend return null.
        val dato4MedEnc = this.getBy(datoOrden.numOs, datoActa.uid!!)
        return if (dato4MedEnc == null) return null else {
            val imagenes =
                mImagenRepo.getAllForActa4Paso2(datoOrden.numOs, dato4MedEnc.uid!!)
            val (imagenesForJsonString, imagenesForService) = mImagenRepo.convertListForSend(
                imagenes
            )
            // The pair's first part goes to imagenes and the second to imagenesArray; they are set
            // on the loaded object only, and nothing here saves them.
            dato4MedEnc.imagenesArray = imagenesForService
            dato4MedEnc.imagenes = imagenesForJsonString
            dato4MedEnc
        }

    }
}
