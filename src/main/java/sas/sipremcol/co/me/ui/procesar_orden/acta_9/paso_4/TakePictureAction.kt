/*
 * Launches picture capture under imgName and hands the resulting image to
 * SaveCapturedImageCallback, which tags and inserts it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

class TakePictureAction(
    private val fragment: CierreActaFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            SaveCapturedImageCallback(imgName, fragment)
        )
    }
}
