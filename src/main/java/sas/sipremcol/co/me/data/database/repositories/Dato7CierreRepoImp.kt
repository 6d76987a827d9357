/*
 * Implements Dato7CierreRepo by passing insert, update, delete and lookup straight to the DAO, and
 * builds the send form of a closing record. getForSend loads the record for the order number and
 * acta uid, then gathers its step 6 images and up to three signatures from the image repository.
 * It converts each list for sending and stores the string and array forms on that same record
 * before returning it.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato7CierreDao
import sas.sipremcol.co.me.data.database.models.Dato7Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen

class Dato7CierreRepoImp(

    private val mDato7CierreDao: Dato7CierreDao,
    private val mImagenRepo: ImagenRepo
) : Dato7CierreRepo {

    override suspend fun insert(dato7Cierre: Dato7Cierre): Long =
        mDato7CierreDao.insert(dato7Cierre)

    override suspend fun update(dato7Cierre: Dato7Cierre): Int =
        mDato7CierreDao.update(dato7Cierre)

    override suspend fun delete(dato7Cierre: Dato7Cierre): Int =
        mDato7CierreDao.delete(dato7Cierre)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7Cierre? =
        mDato7CierreDao.getBy(numOs, uidDatoActa)

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato7Cierre? {

        // datoActa.uid must be non-null or the !! throws; when no record exists, null is returned
        // before any image lookup.
        val data = getBy(datoOrden.numOs, datoActa.uid!!) ?: return null

        // Imágenes del paso 6
        val imagenes =
            mImagenRepo.getAllForActa7Paso6(datoOrden.numOs, data.uid!!)
        // Signatures are added in a fixed order: client, employee, witness. Missing ones are
        // skipped, so the list holds zero to three entries.
        val firmas = ArrayList<Imagen>()

        // Firmas del paso 6 (tipos 662, 663 y 664)
        mImagenRepo.getForActa7Paso6Firma(
            datoOrden.numOs, data.uid!!, Imagen.Tipos.ACTA_7_PASO_6_FIRMA_CLIENTE
        )?.let { signCliente ->
            firmas.add(signCliente)
        }

        mImagenRepo.getForActa7Paso6Firma(
            datoOrden.numOs, data.uid!!, Imagen.Tipos.ACTA_7_PASO_6_FIRMA_EMPLEADO
        )?.let { signEncargado ->
            firmas.add(signEncargado)
        }

        mImagenRepo.getForActa7Paso6Firma(
            datoOrden.numOs, data.uid!!, Imagen.Tipos.ACTA_7_PASO_6_FIRMA_TESTIGO
        )?.let { signAdmin ->
            firmas.add(signAdmin)
        }

        // convertListForSend returns a pair, destructured as the string form and the array form.
        // Both are written onto the loaded record.
        mImagenRepo.convertListForSend(imagenes).let { (imagesStr, imageArray) ->
            data.imagenesArray = imageArray
            data.imagenes = imagesStr
        }
        mImagenRepo.convertListForSend(firmas).let { (imagesStr, imageArray) ->
            data.firmasArray = imageArray
            data.firmas = imagesStr
        }

        return data
    }

}
