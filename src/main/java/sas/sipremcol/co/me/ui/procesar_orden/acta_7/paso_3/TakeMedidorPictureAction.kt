/*
 * Runs as a no-argument function: invoking it asks the activity's media helper to take a picture
 * named imgName, with a TakePictureCallback built from that name and the activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

class TakeMedidorPictureAction(
    private val activity: EditMedidorActivity,
    private val imgName: String
) : () -> Unit {
    /*
    Esta instancia es para ejecutar la acción al seleccionar la opción
    de tomar foto desde la cámara
     */
    override fun invoke() { activity.mMediaImageHelper.takePicture(
        imgName, TakePictureCallback(imgName, activity))
    }
}
