/*
 * Stores and reads an acta's closing records through the DAO, and builds a closing record ready to
 * send. insert, update, delete and getBy pass straight to the DAO. getForSend finds the record by
 * order number and acta uid. It then loads the evidence images and up to three signatures from
 * ImagenRepo and writes both, converted, onto the record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato9CierreDao
import sas.sipremcol.co.me.data.database.models.Dato9Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen

class Dato9CierreRepoImp(
    private val mDato9CierreDao: Dato9CierreDao,
    private val mImagenRepo: ImagenRepo
) : Dato9CierreRepo {
    override suspend fun insert(dato9Cierre: Dato9Cierre): Long {
        return mDato9CierreDao.insert(dato9Cierre)
    }

    override suspend fun update(dato9Cierre: Dato9Cierre): Int {
        return mDato9CierreDao.update(dato9Cierre)
    }

    override suspend fun delete(dato9Cierre: Dato9Cierre): Int {
        return mDato9CierreDao.delete(dato9Cierre)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9Cierre? {
        return mDato9CierreDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato9Cierre? {
        // Returns null before any image query when no closing record exists. A null acta uid
        // throws instead.
        val cierre = getBy(datoOrden.numOs, datoActa.uid!!) ?: return null

        //Obtenemos las imagenes
        val evidencias = mImagenRepo.getAllForActa9Paso3(datoOrden.numOs, cierre.uid!!)

        //Firmas con etiquetas 932, 933 y 934
        val firmas = mutableListOf<Imagen>()
        // Each signature is added only when found, in the order client, employee, witness, so the
        // list holds zero to three images.
        mImagenRepo.getForActa9Paso3Firma(datoOrden.numOs, cierre.uid!!, Imagen.Tipos.ACTA_9_PASO_3_FIRMA_CLIENTE)
            ?.let { firmas.add(it) }

        mImagenRepo.getForActa9Paso3Firma(datoOrden.numOs, cierre.uid!!, Imagen.Tipos.ACTA_9_PASO_3_FIRMA_EMPLEADO)
            ?.let { firmas.add(it) }

        mImagenRepo.getForActa9Paso3Firma(datoOrden.numOs, cierre.uid!!, Imagen.Tipos.ACTA_9_PASO_3_FIRMA_TESTIGO)
            ?.let { firmas.add(it) }

        val listArchivosEvidencia = mImagenRepo.convertListForSend(evidencias)
        cierre.imagenesArray = listArchivosEvidencia.second
        cierre.imagenes = listArchivosEvidencia.first

        // Signatures are converted separately from the evidence images, so they go into firmas and
        // firmasArray and never into imagenes.
        val listArchivosFirmas = mImagenRepo.convertListForSend(firmas)
        cierre.firmasArray = listArchivosFirmas.second
        cierre.firmas = listArchivosFirmas.first

        return cierre
    }
}
