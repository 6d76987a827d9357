/*
 * Asks the activity's mMediaImageHelper to fetch content under imgName, passing a
 * SaveContentImagenCallback bound to the same activity and name.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

class GetContentAction(
    private val activity: EditSelloMedidorActivity,
    private val imgName: String
) : (() -> Unit) {
    override fun invoke() {
        activity.mMediaImageHelper.getContent(imgName, SaveContentImagenCallback(activity, imgName))
    }
}
