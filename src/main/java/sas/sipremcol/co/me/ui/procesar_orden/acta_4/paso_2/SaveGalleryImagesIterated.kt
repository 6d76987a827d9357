/*
 * Converts each picked gallery URI into an image and saves it in list order; an empty list saves
 * nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2

import android.net.Uri

internal suspend fun InfoMedEncFragment.saveGalleryImagesIterated(list: List<Uri>) {
    for (uri in list) {
        val imagen = mMediaImagen.manageGalleryResult(uri)

        saveImagen(imagen)
    }
}
