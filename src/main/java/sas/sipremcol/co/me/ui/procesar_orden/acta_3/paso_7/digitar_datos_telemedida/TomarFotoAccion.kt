/*
 * Defers taking a photo: invoking it passes the image name and the activity's registered camera
 * launcher to the media helper.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

internal class TomarFotoAccion(
    private val activity: DigitarDatosTelemedidaActivity,
    private val imgName: String
) : Function0<Unit> {
    override fun invoke() {
        activity.mMediaImageHelper.takePicture(
            imgName,
            activity.registerActivityTakePicture
        )
    }
}
