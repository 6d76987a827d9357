/*
 * Starts picking existing content under the given image name through the activity's
 * mMediaImageHelper. A GetContentResultCallback bound to the same name receives the result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

class GetContentAction(val activity: DigitarSelloTrafoActivity, private val imgName: String): () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.getContent(
            imgName,
            GetContentResultCallback(
                activity = activity,
                imgName = imgName
            )
        )
    }
}
