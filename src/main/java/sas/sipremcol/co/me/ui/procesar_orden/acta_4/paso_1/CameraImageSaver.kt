/*
 * Turns the finished camera capture into a media item that the fragment then saves.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

class CameraImageSaver(
    private val fragment: InfoInicialFragment
) {

    suspend operator fun invoke(){
        val itemMedia = fragment.mMediaImagen.manageCameraResult()
        fragment.saveImagen(itemMedia)
    }
}
