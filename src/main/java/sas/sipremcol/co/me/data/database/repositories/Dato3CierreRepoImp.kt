/*
 * Stores and reads Dato3Cierre records through the DAO, and gets a stored record ready to send by
 * attaching its step-17 images and signatures from the image repository. Insert, update, delete
 * and getBy pass straight to the DAO, and getForSend builds on getBy.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3CierreDao
import sas.sipremcol.co.me.data.database.models.Dato3Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen

class Dato3CierreRepoImp(
    private val mDato3CierreDao: Dato3CierreDao,
    private val mImagenRepo: ImagenRepo
) : Dato3CierreRepo {

    override suspend fun insert(dato3Cierre: Dato3Cierre) = mDato3CierreDao.insert(dato3Cierre)

    override suspend fun update(dato3Cierre: Dato3Cierre) = mDato3CierreDao.update(dato3Cierre)

    override suspend fun delete(dato3Cierre: Dato3Cierre) = mDato3CierreDao.delete(dato3Cierre)

    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long
    ): Dato3Cierre? = mDato3CierreDao.getBy(numOs, uidDatoActa)

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Cierre? {
        val numOs = datoOrden.numOs

        // Throws if the acta has no uid; when no record matches, returns null before any image
        // lookup.
        val cierreOfDB = getBy(numOs, datoActa.uid!!)
            ?: return null

        val idCierre = cierreOfDB.uid!!

        val imagenes = mImagenRepo.getAllForActa3Paso17(numOs, idCierre)

        val firmas = mutableListOf<Imagen>()

        // Each signature kind is looked up separately and added only if found, so firmas holds
        // zero to three images in client, employee, witness order.
        mImagenRepo.getForActa3Paso17Firma(numOs, idCierre, Imagen.Tipos.ACTA_3_PASO_17_FIRMA_CLIENTE)?.also {
            firmas.add(it)
        }
        mImagenRepo.getForActa3Paso17Firma(numOs, idCierre, Imagen.Tipos.ACTA_3_PASO_17_FIRMA_EMPLEADO)?.also {
            firmas.add(it)
        }
        mImagenRepo.getForActa3Paso17Firma(numOs, idCierre, Imagen.Tipos.ACTA_3_PASO_17_FIRMA_TESTIGO)?.also {
            firmas.add(it)
        }

        // Both halves of the converted pair are kept: first goes to imagenes, second to
        // imagenesArray; signatures below are stored the same way.
        val convertImageToSend = mImagenRepo.convertListForSend(imagenes)
        cierreOfDB.imagenesArray = convertImageToSend.second
        cierreOfDB.imagenes = convertImageToSend.first

        val convertFirmaToSend = mImagenRepo.convertListForSend(firmas)
        cierreOfDB.firmasArray = convertFirmaToSend.second
        cierreOfDB.firmas = convertFirmaToSend.first

        return cierreOfDB
    }
}
