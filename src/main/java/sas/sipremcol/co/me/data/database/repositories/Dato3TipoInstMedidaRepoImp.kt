/*
 * Backs Dato3TipoInstMedidaRepo with a DAO for the record and ImagenRepo for its photos.
 * getForSend loads the record and attaches the acta's images, gathered from two ImagenRepo queries
 * and converted for sending. getPreview turns the same record into rows for the preview screen.
 * Both return null when getBy finds nothing, so callers must handle a missing record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3TipoInstMedidaDao
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3TipoInstMedidaRepoImp(
    private val mDato3TipoInstMedidaDao: Dato3TipoInstMedidaDao,
    private val mImagenRepo: ImagenRepo
) : Dato3TipoInstMedidaRepo {

    override suspend fun insert(dato3TipoInstMedida: Dato3TipoInstMedida): Long? = mDato3TipoInstMedidaDao.insert(dato3TipoInstMedida)

    override suspend fun update(dato3TipoInstMedida: Dato3TipoInstMedida): Int? = mDato3TipoInstMedidaDao.update(dato3TipoInstMedida)

    override suspend fun delete(dato3TipoInstMedida: Dato3TipoInstMedida): Int? = mDato3TipoInstMedidaDao.delete(dato3TipoInstMedida)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3TipoInstMedida? = mDato3TipoInstMedidaDao.getBy(numOs = numOs, uidDatoActa = uidDatoActa)

    /**
     * Changes the loaded object by setting its image fields on the returned instance; nothing is
     * written back through update.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3TipoInstMedida? {
        // datoActa.uid must be non-null, because the !! throws before any query otherwise.
        val modelo = getBy(numOs = datoOrden.numOs, uidDatoActa = datoActa.uid!!) ?: return null

        val imagenes = mutableListOf<Imagen>()
        // The combined list keeps this order: Paso5Instalacion images first, then Cargas5Medida
        // images.
        imagenes.addAll(mImagenRepo.getAllForActa3Paso5Instalacion(numOs = datoActa.numOs, uidDatoActa = datoActa.uid!!))
        imagenes.addAll(mImagenRepo.getAllForActa3Cargas5Medida(numOs = datoActa.numOs, uidDatoActa = datoActa.uid!!))

        // convertListForSend yields a pair. The first part goes to imagenes and the second to
        // imagenesArray, and both come from the same combined list.
        val (listImagenes, imagenesArray) = mImagenRepo.convertListForSend(imagenes)
        modelo.imagenes = listImagenes
        modelo.imagenesArray = imagenesArray

        return modelo
    }

    /**
     * Always yields at least the installation type and measurement type rows; a third row appears
     * only when seEncontroCondensadoresKva is true.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        val modelo = getBy(numOs = datoActa.numOs, uidDatoActa = datoActa.uid!!) ?: return null

        val previewList = mutableListOf<SubItemPreview>()

        previewList.add(
            SubItemPreview(
                desc = "Tipo instalación",
                value = modelo.tipoInstalacion
            )
        )

        previewList.add(
            SubItemPreview(
                desc = "Tipo medida",
                value = modelo.tipoMedida
            )
        )

        if (modelo.seEncontroCondensadoresKva) {
            // The condensers row carries the Cargas5Medida images as media files, from the same
            // query getForSend uses; Paso5Instalacion images are not shown in the preview.
            previewList.add(
                SubItemPreview(
                    desc = "Condensadores kVAR",
                    value = modelo.condensadoresKva,
                    listImages = mImagenRepo.getAllForActa3Cargas5Medida(
                        numOs = datoActa.numOs,
                        uidDatoActa = datoActa.uid!!
                    ).map {
                        it.toMediaFile()
                    }
                )
            )
        }

        return previewList
    }
}
