/*
 * Wraps a DAO for Dato3PruebaTrafoC records and adds two views of a stored record. getForSend
 * loads a record by order number, parent uid and process type, then attaches its images through
 * the image repository. getPreview turns the same record into a flat list of label and value rows,
 * but only when its estado is 2. Both views read through getBy, so they share the DAO's lookup.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoCDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * The DAO holds the records, and the image repository is used only by getForSend.
 */
class Dato3PruebaTrafoCRepoImp(
    private val mDato3PruebaTrafoCDao: Dato3PruebaTrafoCDao,
    private val mImagenRepo: ImagenRepo
) : Dato3PruebaTrafoCRepo {
    /**
     * Each write passes straight to the DAO and returns the DAO's result unchanged.
     */
    override suspend fun insert(dato3PruebaTrafoC: Dato3PruebaTrafoC): Long =
        mDato3PruebaTrafoCDao.insert(dato3PruebaTrafoC)

    override suspend fun update(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int =
        mDato3PruebaTrafoCDao.update(dato3PruebaTrafoC)

    override suspend fun delete(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int =
        mDato3PruebaTrafoCDao.delete(dato3PruebaTrafoC)

    override suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int) =
        mDato3PruebaTrafoCDao.getBy(numOs, uidDato3Pruebas, tipoProceso)

    /**
     * Not suspending: the DAO's Flow is returned as is, without being collected here.
     */
    override fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int) =
        mDato3PruebaTrafoCDao.getByOnFlow(numOs, uidDato3Pruebas, tipoProceso)

    /**
     * Returns null when no record matches. Otherwise it returns the same instance with both image
     * fields filled before the caller sends it.
     */
    override suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoC? {
        var dato3PruebaTrafoC = getBy(numOs, uidDato3Pruebas, tipoProceso)
        if(dato3PruebaTrafoC != null) {
            // The uid!! throws if the loaded record has no uid. Images are filtered by order
            // number, this record's uid and the ACTA_3_PASO_10_P_TRAFO_C type.
            val imagenes = mImagenRepo.getAllForActa3Paso6Previa(numOs, dato3PruebaTrafoC.uid!!,
                Imagen.Tipos.ACTA_3_PASO_10_P_TRAFO_C)
            // The pair is destructured by position: its first element goes to imagenes and its
            // second to imagenesArray.
            val (listImagenes, imagenesArray) = mImagenRepo.convertListForSend(imagenes)

            dato3PruebaTrafoC.imagenesArray = imagenesArray
            dato3PruebaTrafoC.imagenes = listImagenes
        }

        return dato3PruebaTrafoC
    }

    /**
     * Returns null when there is no record or its estado is not 2. The dato3Pruebas.uid!! throws
     * before any lookup if the parent has no uid.
     */
    override suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>? {
        val dato3 = getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso)
        if(dato3 != null && dato3.estado == 2) {
            val mList = mutableListOf<SubItemPreview>()
            mList.add(SubItemPreview("------------------------"))
            // Example: with estado 2 and tipoProceso 3, the result is a one-item list holding only
            // the separator. Only tipoProceso 4 adds the primary, secondary, RTC, error and PROM
            // sections.
            if(tipoProceso == 4) {
                mList.add(SubItemPreview("Prueba de transformadores de corriente"))
                mList.add(SubItemPreview("PRIMARIO"))
                mList.add(SubItemPreview("la 1: ", dato3.lA1Pri))
                mList.add(SubItemPreview("la 2: ", dato3.lA2Pri))
                mList.add(SubItemPreview("lb 1: ", dato3.lB1Pri))
                mList.add(SubItemPreview("lb 2 ", dato3.lB2Pri))
                mList.add(SubItemPreview("lc 1: ", dato3.lC1Pri))
                mList.add(SubItemPreview("lc 2: ", dato3.lC2Pri))
                mList.add(SubItemPreview("-------------------------------"))
                mList.add(SubItemPreview("SECUNDARIO"))
                mList.add(SubItemPreview("la 1: ", dato3.lA1Sec))
                mList.add(SubItemPreview("la 2: ", dato3.lA2Sec))
                mList.add(SubItemPreview("lB 1: ", dato3.lB1Sec))
                mList.add(SubItemPreview("lB 2: ", dato3.lB2Sec))
                mList.add(SubItemPreview("lc 1: ", dato3.lC1Sec))
                mList.add(SubItemPreview("lc 2: ", dato3.lC2Sec))
                mList.add(SubItemPreview("-------------------------------"))
                mList.add(SubItemPreview("RTC"))
                mList.add(SubItemPreview("la 1: ", dato3.lA1Rtc))
                mList.add(SubItemPreview("la 2: ", dato3.lA2Rtc))
                mList.add(SubItemPreview("lb 1: ", dato3.lB1Rtc))
                mList.add(SubItemPreview("lb 2: ", dato3.lB2Rtc))
                mList.add(SubItemPreview("lC 1: ", dato3.lC1Rtc))
                mList.add(SubItemPreview("lC 2: ", dato3.lC2Rtc))
                mList.add(SubItemPreview("-------------------------------"))
                mList.add(SubItemPreview("ERROR"))
                mList.add(SubItemPreview("la 1: ", dato3.lA1Error))
                mList.add(SubItemPreview("la 2: ", dato3.lA2Error))
                mList.add(SubItemPreview("lb 1: ", dato3.lB1Error))
                mList.add(SubItemPreview("lb 2: ", dato3.lB2Error))
                mList.add(SubItemPreview("lc 1: ", dato3.lC1Error))
                mList.add(SubItemPreview("lc 2: ", dato3.lC2Error))
                mList.add(SubItemPreview("-------------------------------"))
                mList.add(SubItemPreview("PROM"))
                mList.add(SubItemPreview("PROM 1: ", dato3.prom1))
                mList.add(SubItemPreview("PROM 2: ", dato3.prom2))
                // The list ends with the serial-number row, after the two PROM rows.
                mList.add(SubItemPreview("NRO. SERIE: ", dato3.seriePinzaCorriente))
            }
            return mList
        }
        // Null lets callers tell "nothing to preview" apart from a list that has rows.
        return null
    }
}
