/*
 * Starts a camera capture under imgName and hands the resulting image to SaveCameraImageHandler
 * for storing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

internal class TakePictureAction(
    private val fragment: CierreActaFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            SaveCameraImageHandler(imgName, fragment)
        )
    }
}
