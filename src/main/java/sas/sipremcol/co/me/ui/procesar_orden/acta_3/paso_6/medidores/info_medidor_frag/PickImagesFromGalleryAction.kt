/*
 * Starts a multi-image gallery pick through the fragment's media helper, passing imgName and the
 * fragment's registered multiple-content launcher.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

class PickImagesFromGalleryAction(
    private val fragment: InfoMedidorFragment,
    private val imgName: String
): () -> Unit {
    override fun invoke() {
        fragment.mediaImageUtils.getMultipleImageFromGallery(imgName, fragment.registerActivityGetMultipleContent)
    }
}
