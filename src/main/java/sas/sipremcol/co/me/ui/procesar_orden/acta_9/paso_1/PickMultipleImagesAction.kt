/*
 * Opens multi-image selection under the given name and, for each image that comes back, tags it
 * with the fragment's record data and inserts it through the image view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

internal class PickMultipleImagesAction(private val fragment: InfoInicialFragment, private val imgName: String
) : () -> Unit {

    override fun invoke() {
        val limitSelect = 3
        // Passes the current image count and a limit of 3; a null image is skipped, and a null uid
        // throws.
        fragment.mMediaImageHelper.getMultipleContent(imgName, fragment.itemsImagenes.size, limitSelect) { imagen ->
            imagen?.apply {
                nombre = imgName
                idServerAdicional = fragment.dato9InfoInicial.uid!!
                codigoAdicional = fragment.datoActa.numOs
                tipoImagen = 91
                fragment.mImagenViewModel.insert(this)
            }
        }
    }
}
