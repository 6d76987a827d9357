/*
 * Stores and loads Dato4Cierre records through the DAO and builds a copy ready for sending that
 * carries its images and signatures. insert, update, delete and getBy pass straight through to the
 * DAO. getForSend first looks the record up with getBy, then asks ImagenRepo for the
 * getAllForActa4Paso6 images and the signatures. It converts both lists and writes them back onto
 * the same record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4CierreDao
import sas.sipremcol.co.me.data.database.models.Dato4Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen

class Dato4CierreRepoImp(
    private val mDato4CierreDao: Dato4CierreDao,
    private val mImagenRepo: ImagenRepo
):Dato4CierreRepo {

    override suspend fun insert(dato4Cierre: Dato4Cierre): Long {
        return mDato4CierreDao.insert(dato4Cierre)
    }

    override suspend fun update(dato4Cierre: Dato4Cierre): Int {
        return mDato4CierreDao.update(dato4Cierre)
    }

    override suspend fun delete(dato4Cierre: Dato4Cierre): Int {
        return mDato4CierreDao.delete(dato4Cierre)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4Cierre? {
        return mDato4CierreDao.getBy(numOs,uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa) : Dato4Cierre?{

        val uidOs = datoOrden.numOs

        // datoActa.uid must be set, or !! throws. When getBy finds nothing, the image queries are
        // skipped and null is returned.
        return this.getBy(uidOs,datoActa.uid!!) ?. also {dato4Cierre->

                val imagenes = mImagenRepo.getAllForActa4Paso6(uidOs,dato4Cierre.uid!!)
                // Each of the three signature types adds at most one entry, so this list holds 0
                // to 3 images. For example, if only the client and employee signatures exist, it
                // holds 2.
                val firmas = arrayListOf<Imagen>()

                mImagenRepo.getForActa4Paso6Firma(uidOs, dato4Cierre.uid!!, Imagen.Tipos.ACTA_4_PASO_6_FIRMA_CLIENTE) ?.also { firmas.add(it) }
                mImagenRepo.getForActa4Paso6Firma(uidOs, dato4Cierre.uid!!, Imagen.Tipos.ACTA_4_PASO_6_FIRMA_EMPLEADO) ?.also { firmas.add(it) }
                mImagenRepo.getForActa4Paso6Firma(uidOs, dato4Cierre.uid!!, Imagen.Tipos.ACTA_4_PASO_6_FIRMA_TESTIGO) ?.also { firmas.add(it) }

                mImagenRepo.convertListForSend(imagenes).let {
                    dato4Cierre.imagenesArray = it.second
                    dato4Cierre.imagenes = it.first
                }

                // The signatures are converted on their own, so images and signatures stay in
                // separate fields. In both pairs, second goes to the *Array field and first to the
                // plain field.
                mImagenRepo.convertListForSend(firmas).let {
                    dato4Cierre.firmasArray = it.second
                    dato4Cierre.firmas = it.first
                }

            }

    }
}
