/*
 * Launches a camera capture through the fragment's media helper, passing imgName and the
 * fragment's registered take-picture launcher.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

class TakeImageFromCameraAction(
    private val fragment: InfoMedidorFragment,
    private val imgName: String
): () -> Unit {
    override fun invoke() {
        fragment.mediaImageUtils.takeImageFromCamera(imgName, fragment.registerActivityTakePicture)
    }
}
