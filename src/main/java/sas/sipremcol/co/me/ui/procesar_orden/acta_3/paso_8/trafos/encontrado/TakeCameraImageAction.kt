/*
 * Starts a camera capture as a no-argument callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

internal class TakeCameraImageAction(
    private val activity: DigitarTrafoEncActivity,
    private val imgName: String,
) : () -> Unit {
    override fun invoke() {
        // The photo is named imgName and comes back through the activity's camera result launcher.
        activity.mMediaImageUtils.takeImageFromCamera(
            imgName = imgName,
            registerResult = activity.registerActivityResultCamera
        )
    }

}
