/*
 * Stores and reads the step-2 installation-state record of an acta, passing plain insert, update,
 * delete and lookups straight to the DAO and joining the record with photos from the image
 * repository. getForSend loads the record for an order number and acta uid, collects its photos
 * for twelve component image types, converts them for upload and places both converted forms on
 * the record. getPreview turns the same record into description, value and photo rows for six
 * components. Both return null when no record matches, and both dereference datoActa.uid with !!,
 * so a null uid throws instead of returning.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3EstadoIntDao
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * Works from two injected repositories: the DAO holds the state record, while ImagenRepo holds the
 * photos, which are looked up by order number, acta uid and image type.
 */
class Dato3EstadoInstRepoImp(
    private val mDato3EstadoInsDao: Dato3EstadoIntDao,
    private val mImagenRepo: ImagenRepo
) : Dato3EstadoInstRepo {
    override suspend fun insert(dato3EstadoInst: Dato3EstadoInst) =
        mDato3EstadoInsDao.insert(dato3EstadoInst)

    override suspend fun update(dato3EstadoInst: Dato3EstadoInst) =
        mDato3EstadoInsDao.update(dato3EstadoInst)

    override suspend fun delete(dato3EstadoInst: Dato3EstadoInst) =
        mDato3EstadoInsDao.delete(dato3EstadoInst)

    override suspend fun getBy(numOs: String, uidDatoActa: Long) =
        mDato3EstadoInsDao.getBy(numOs, uidDatoActa)

    /**
     * Unlike getBy, this is not suspending and returns a Flow from the DAO, which can emit null
     * while no matching record exists.
     */
    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3EstadoInst?> =
        mDato3EstadoInsDao.getByOnFlow(numOs, uidDatoActa)

    /**
     * Builds the record used for sending: the stored state plus every step-2 photo, already
     * converted by the image repository.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3EstadoInst? {
        // Stops before any image query if the record is missing, so photos without a record are
        // never converted.
        val paso2 = getBy(datoOrden.numOs, datoActa.uid!!) ?: return null
        val listImages = mutableListOf<Imagen>()
        // The list is filled one image type at a time in a fixed order, from Pararrayos through
        // CabSenal, so the photos of each type stay grouped together; a type with no photos adds
        // nothing.
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_Pararrayos
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_Fusibles
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_CortaCircuito
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_Cruceta
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_Bajantes
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_TransfoPot
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_Celdas
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_Gabineta
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_Tc
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_Tt
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_BloqueP
            )
        )
        listImages.addAll(
            mImagenRepo.getAllForActa3Paso2(
                datoOrden.numOs,
                datoActa.uid!!,
                Imagen.Tipos.ACTA_3_PASO_2_CabSenal
            )
        )

        // convertListForSend returns a pair, and the two halves are read separately below.
        val images = mImagenRepo.convertListForSend(listImages)

        // The second half of the pair goes to imagenesArray and the first to imagenes; swapping
        // them would put each form in the other field. Only the loaded object is changed, and this
        // method does not save it back.
        paso2.imagenesArray = images.second
        paso2.imagenes = images.first

        return paso2
    }

    /**
     * Returns null when no record exists; otherwise returns exactly six rows, in a fixed order,
     * each with a label, a decoded state and that component's photos.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        val numOs = datoActa.numOs
        val uidDatoActa = datoActa.uid!!
        val paso2 = getBy(numOs, uidDatoActa) ?: return null
        val result = mutableListOf<SubItemPreview>()

        /*#####PARARRAYOS####*/
        val subPararrayos = SubItemPreview()
        subPararrayos.desc = "Pararrayos"
        // The stored code is decoded as 1 to BUENO, 2 to MALO and 3 to NA. For example, pararrayos
        // = 2 shows MALO, and 0 or any other value shows INVALID. The next five blocks use the
        // same mapping.
        subPararrayos.value = when (paso2.pararrayos) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        // Queries the same image type that getForSend uses for this component and maps each image
        // to a media file for display.
        subPararrayos.listImages = mImagenRepo.getAllForActa3Paso2(
            numOs,
            uidDatoActa,
            Imagen.Tipos.ACTA_3_PASO_2_Pararrayos
        ).map {
            it.toMediaFile()
        }
        result.add(subPararrayos)

        /*#####FUSIBLES####*/
        val subFusibles = SubItemPreview()
        subFusibles.desc = "Fusibles"
        subFusibles.value = when (paso2.fusibles) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        subFusibles.listImages = mImagenRepo.getAllForActa3Paso2(
            numOs,
            uidDatoActa,
            Imagen.Tipos.ACTA_3_PASO_2_Fusibles
        ).map {
            it.toMediaFile()
        }
        result.add(subFusibles)

        /*#####CORTA CIRCUITO####*/
        val subCortaCircuito = SubItemPreview()
        subCortaCircuito.desc = "Corta circuito"
        subCortaCircuito.value = when (paso2.cortaCircuito) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        subCortaCircuito.listImages = mImagenRepo.getAllForActa3Paso2(
            numOs,
            uidDatoActa,
            Imagen.Tipos.ACTA_3_PASO_2_CortaCircuito
        ).map {
            it.toMediaFile()
        }
        result.add(subCortaCircuito)

        /*#####CRUCETAS####*/
        val subCruceta = SubItemPreview()
        subCruceta.desc = "Cruceta"
        subCruceta.value = when (paso2.cruceta) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        subCruceta.listImages = mImagenRepo.getAllForActa3Paso2(
            numOs,
            uidDatoActa,
            Imagen.Tipos.ACTA_3_PASO_2_Cruceta
        ).map {
            it.toMediaFile()
        }
        result.add(subCruceta)

        /*#####BAJANTES####*/
        val subBajantes = SubItemPreview()
        subBajantes.desc = "Bajantes"
        subBajantes.value = when (paso2.bajantes) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        subBajantes.listImages = mImagenRepo.getAllForActa3Paso2(
            numOs,
            uidDatoActa,
            Imagen.Tipos.ACTA_3_PASO_2_Bajantes
        ).map {
            it.toMediaFile()
        }
        result.add(subBajantes)

        /*#####TRANSFORMADOR POTENCIA####*/
        val subTransPot = SubItemPreview()
        // The preview stops at the power transformer, so the Celdas, Gabineta, Tc, Tt, BloqueP and
        // CabSenal photos that getForSend sends have no preview row.
        subTransPot.desc = "Transfo. POT."
        subTransPot.value = when (paso2.transfoPot) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        subTransPot.listImages = mImagenRepo.getAllForActa3Paso2(
            numOs,
            uidDatoActa,
            Imagen.Tipos.ACTA_3_PASO_2_TransfoPot
        ).map {
            it.toMediaFile()
        }
        result.add(subTransPot)

        // Rows are returned in insertion order, Pararrayos first and the power transformer last.
        return result
    }
}
