/*
 * Starts multi-image selection, passing the current image count and a cap of 3, and saves the
 * results through SaveMultipleImageCallback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

class PickMultipleImagesAction(
    private val fragment: CierreActaFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            3,
            SaveMultipleImageCallback(imgName, fragment)
        )
    }
}
