/*
 * Starts taking a picture under the given image name through the activity's mMediaImageHelper. A
 * TakePictureResultCallback bound to the same name receives the result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

class TakePictureAction(private val activity: DigitarSelloTrafoActivity, private val imgName: String):
    () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.takePicture(
            imgName,
            TakePictureResultCallback(
                activity = activity,
                imgName = imgName
            )
        )
    }
}
