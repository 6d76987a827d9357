/*
 * Starts a gallery pick of several images as a no-argument callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

internal class PickGalleryImagesAction(
    private val activity: DigitarTrafoEncActivity, private val imgName: String,
) : () -> Unit {
    override fun invoke() {
        // Passes the activity's gallery result launcher, so the picked images come back through it
        // under imgName.
        activity.mMediaImageUtils.getMultipleImageFromGallery(
            imgName = imgName,
            registerResult = activity.registerActivityResultGallery
        )
    }
}
