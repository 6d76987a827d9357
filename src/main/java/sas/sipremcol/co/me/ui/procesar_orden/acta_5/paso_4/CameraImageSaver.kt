/*
 * Converts the pending camera result into an image and hands it to saveImagen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

internal class CameraImageSaver(private val fragment: CierreActaFragment) {
	suspend fun invoke() {
		fragment.mMediaImagen.manageCameraResult().let {
			fragment.saveImagen(it)
		}
	}
}
