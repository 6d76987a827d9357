/*
 * Stores and reads seal records through the injected DAO, and prepares them for sending with their
 * images. Every method except getForSend passes its arguments to the DAO and returns the DAO's
 * result unchanged, so ids, row counts and nulls come from the DAO. getForSend reads an order's
 * records with getAllBy. For each record it asks ImagenRepo for that seal's images and writes
 * them, converted, into two fields on the record.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato7SelloDao
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.models.Imagen

class Dato7SelloRepoImp(
    private val mDato7SelloDao: Dato7SelloDao,
    private val mImagenRepo: ImagenRepo
) : Dato7SelloRepo {
    override suspend fun insert(dato7Sello: Dato7Sello): Long {
        return mDato7SelloDao.insert(dato7Sello)
    }

    override suspend fun update(dato7Sello: Dato7Sello): Int {
        return mDato7SelloDao.update(dato7Sello)
    }

    override suspend fun delete(dato7Sello: Dato7Sello): Int {
        return mDato7SelloDao.delete(dato7Sello)
    }

    override fun getByOnFlow(uid: Long, numSello: Int): Flow<Dato7Sello?> {
        return mDato7SelloDao.getByOnFlow(uid, numSello)
    }

    override fun getAllByOnFlow(uid: Long, tipoMedidor: Int): Flow<MutableList<Dato7Sello>> {
        return mDato7SelloDao.getAllByOnFlow(uid, tipoMedidor)
    }

    override suspend fun getAllBy(uid: Long, tipoProceso: Int): MutableList<Dato7Sello> {
        return mDato7SelloDao.getAllBy(uid, tipoProceso)
    }

    /**
     * This overload is picked by its String first parameter, and getForSend uses it to fetch the
     * records of an order.
     */
    override suspend fun getAllBy(numOs: String, uid: Long): MutableList<Dato7Sello> {
        return mDato7SelloDao.getAllBy(numOs, uid)
    }

    override suspend fun getBy(uid: Long, numSello: Int): Dato7Sello? {
        return mDato7SelloDao.getBy(uid, numSello)
    }

    override suspend fun getBy(serie: String): Dato7Sello? {
        return mDato7SelloDao.getBy(serie)
    }

    /**
     * Records keep the order getAllBy returns and are changed in place. An empty query gives an
     * empty list, and a record with a null uid throws.
     */
    override suspend fun getForSend(numOs: String, uid: Long): MutableList<Dato7Sello> {
        val sellos = mutableListOf<Dato7Sello>()
        getAllBy(numOs, uid).forEach {
            //Obtenemos las imagenes de cada sello (etiqueta 632)
            val imagenes = mImagenRepo.getAllForActa3Paso6Sello(numOs, it.uid!!, Imagen.Tipos.ACTA_7_PASO_3_SELLO)
            // convertListForSend returns a Pair: its first value is stored in imagenes and its
            // second in imagenesArray.
            val list = mImagenRepo.convertListForSend(imagenes)
            it.imagenesArray = list.second
            it.imagenes = list.first
            sellos.add(it)
        }
        return sellos
    }
}
