/*
 * Saves every picked gallery uri in order, converting each through mMediaImagen before saveImagen,
 * with no count limit.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import android.net.Uri

internal class GalleryImagesAllSaver(private val uris: List<Uri>, private val fragment: CierreActaFragment) {
	suspend fun invoke() {
		for (i in uris) {
			val imagen = fragment.mMediaImagen.manageGalleryResult(i)

			fragment.saveImagen(imagen)
		}
	}
}
