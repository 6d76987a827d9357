/*
 * Opens the multi-image picker under imgName, passing the current image count and the cap of
 * three, and saves each result through SaveMultipleImageHandler.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

internal class PickMultipleImagesAction(
    private val fragment: CierreActaFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            3,
            SaveMultipleImageHandler (imgName, fragment)
        )
    }
}
