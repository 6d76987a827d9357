/*
 * Asks the media helper to take a picture under the given name, saving the result through
 * SavePictureCallback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

class TakePictureAction(
    private val fragment: CierreActaFragment,
    private val imgName: String,
): () -> Unit {

    override fun invoke() {
        fragment.mMediaImageHelper.run {
            takePicture(imgName, SavePictureCallback(fragment, imgName))
        }
    }

}
