/*
 * Delegates CRUD and lookups to the meter DAO, and assembles the acta 7 meter payload from up to
 * two rows per order and acta, with tipoMedidor 1 and 2. For each row found, it loads and converts
 * that row's images through the image repository and fetches its seals from the seal repository.
 * It then wraps the row and seals in a MedidorInfo. Loaded rows get their image fields set in
 * place before wrapping.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato7MedidorDao
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest

class Dato7MedidorRepoImp(
    private val mDato7MedidorDao: Dato7MedidorDao,
    private val mDato7SelloRepo: Dato7SelloRepo,
    private val mImagenRepo: ImagenRepo
) : Dato7MedidorRepo {
    override suspend fun insert(dato7Medidor: Dato7Medidor): Long {
        return mDato7MedidorDao.insert(dato7Medidor)
    }

    override suspend fun update(dato7Medidor: Dato7Medidor): Int {
        return mDato7MedidorDao.update(dato7Medidor)
    }

    override suspend fun delete(dato7Medidor: Dato7Medidor): Int {
        return mDato7MedidorDao.delete(dato7Medidor)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long, tipoMedidor: Int): Dato7Medidor? {
        return mDato7MedidorDao.getBy(numOs, uidDatoActa, tipoMedidor)
    }

    /**
     * Passes the DAO's Flow through unchanged, so emissions and nullability follow the DAO query.
     */
    override fun getByOnFlow(numOs: String, uidDatoActa: Long, tipoMedidor: Int): Flow<Dato7Medidor?> {
        return mDato7MedidorDao.getByOnFlow(numOs, uidDatoActa, tipoMedidor)
    }

    /**
     * Fills principal and respaldo independently, and a missing row just leaves that slot as
     * constructed. For example, if only a type-2 row exists, the result has respaldo set and
     * principal untouched.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa)
            : SendDataRequest.Acta7.Medidor {
        val medidor = SendDataRequest.Acta7.Medidor()

        val numOs = datoOrden.numOs
        val uidActa = datoActa.uid!!

        // The type-1 row goes to principal. Its own uid, not the acta uid, keys both the image and
        // seal queries below.
        val datoMedidorPrincipal = getBy(numOs, uidActa, 1)
        if (datoMedidorPrincipal != null) {
            val uidDatoMedidor = datoMedidorPrincipal.uid!!

            val imagenes = mImagenRepo.getAllForActa7Paso3(numOs, uidDatoMedidor)
            val imagenesData = mImagenRepo.convertListForSend(imagenes)

            // The converted pair is split the same way as in the info-inicial repository: second
            // part to imagenesArray, first part to imagenes.
            datoMedidorPrincipal.imagenesArray = imagenesData.second
            datoMedidorPrincipal.imagenes = imagenesData.first

            // Obtener selllos de medidor principal
            val sellos = mDato7SelloRepo.getForSend(numOs, uidDatoMedidor)
            medidor.principal = SendDataRequest.Acta7.MedidorInfo(datoMedidorPrincipal, sellos)
        }

        // Repeats the type-1 steps for the type-2 row, stored in respaldo, so a change to the
        // per-meter handling usually belongs in both blocks.
        val datoMedidorRespaldo = getBy(numOs, uidActa, 2)
        if (datoMedidorRespaldo != null) {
            val uidDatoMedidor = datoMedidorRespaldo.uid!!

            val imagenes = mImagenRepo.getAllForActa7Paso3(numOs, uidDatoMedidor)
            val imagenesData = mImagenRepo.convertListForSend(imagenes)

            datoMedidorRespaldo.imagenesArray = imagenesData.second
            datoMedidorRespaldo.imagenes = imagenesData.first

            // Obtener selllos de medidor respaldo
            val sellos = mDato7SelloRepo.getForSend(numOs, uidDatoMedidor)
            medidor.respaldo = SendDataRequest.Acta7.MedidorInfo(datoMedidorRespaldo, sellos)
        }

        return medidor
    }
}
