/*
 * Acts as a no-argument function that starts a camera capture through the seal activity's media
 * helper, with SaveImagenCallback handling the result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

class TakeSelloPictureAction(
    private val activity: EditSelloMedidorActivity,
    private val imgName: String
) : (() -> Unit) {
    override fun invoke() {
        // The callback receives the same name, so the stored image is named after the requested
        // file.
        activity.mMediaImageHelper.takePicture(imgName, SaveImagenCallback(activity, imgName))
    }
}
