/*
 * Asks the fragment's media helper to take a picture under the given image name, with
 * InsertImagenCallback handling the resulting image.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

internal class TakePictureAction(private val fragment: InfoTrafoEncFragment, private val imgName: String) :
    Function0<Unit> {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            InsertImagenCallback(
                imgName,
                fragment
            )
        )
    }
}
