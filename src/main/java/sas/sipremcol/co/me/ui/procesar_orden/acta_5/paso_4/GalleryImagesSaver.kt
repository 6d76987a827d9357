/*
 * Saves picked gallery images from the front of the list, but only as many as fit under three.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import android.net.Uri

internal class GalleryImagesSaver(private val fragment: CierreActaFragment, private val uris: List<Uri>) {
	suspend fun invoke() {
		// With one image stored, size is 2, so only uris[0] and uris[1] are saved.
		val size = 3 - fragment.itemsImagenes.size

		for (i in 1..size) {
			val imagen = fragment.mMediaImagen.manageGalleryResult(uris[i - 1])
			fragment.saveImagen(imagen)
		}
	}
}
