/*
 * Holds the four keys once, so both entry points hand the same save function to the helper. save
 * stamps those keys on every image and inserts it through imagenViewModel. gallery passes the
 * caller's current image count and a default limit of 3.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * Camera and gallery options of a test dialog: each image is stored under [nombre], linked to the
 * test record [uid] of order [numOs] with image type [tipo], the same keys its list is read by.
 */
internal class ImagenPruebaAction(
    private val helper: MediaImageHelper,
    private val imagenViewModel: ImagenViewModel,
    private val nombre: String,
    private val uid: Long,
    private val numOs: String,
    private val tipo: Int
) {
    fun camera() = helper.takePicture(nombre, ::save)

    fun gallery(size: Int, limit: Int = 3) = helper.getMultipleContent(nombre, size, limit, ::save)

    private fun save(imagen: Imagen) {
        imagen.nombre = nombre
        imagen.idServerAdicional = uid
        imagen.codigoAdicional = numOs
        imagen.tipoImagen = tipo
        imagenViewModel.insert(imagen)
    }
}
