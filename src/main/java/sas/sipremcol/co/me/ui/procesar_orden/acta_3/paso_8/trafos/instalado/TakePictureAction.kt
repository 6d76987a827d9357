/*
 * Action that starts the fragment's picture capture under the given image name. ImageResultHandler
 * receives the resulting Imagen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

internal class TakePictureAction(
    private val fragment: InfoTrafoInstFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            ImageResultHandler(imgName, fragment)
        )
    }
}
