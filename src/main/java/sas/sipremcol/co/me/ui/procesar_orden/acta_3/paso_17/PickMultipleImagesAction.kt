/*
 * Starts a multi-image pick, passing the current image count, a limit of 3 and a callback that
 * saves each picked image.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

class PickMultipleImagesAction(
    private val fragment: CierreActaFragment,
    private val imgName: String,
) : () -> Unit {

    override fun invoke() {
        fragment.mMediaImageHelper.run {
            getMultipleContent(imgName,
                fragment.itemsImagenes.size, 3,
                SaveGalleryImageCallback(imgName, fragment))
        }
    }

}
