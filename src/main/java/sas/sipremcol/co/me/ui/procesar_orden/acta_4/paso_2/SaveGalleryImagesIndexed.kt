package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2

import android.net.Uri

/**
 * Saves at most the free slots, e.g. 2 stored and 4 picked saves only the first 1.
 */
internal suspend fun InfoMedEncFragment.saveGalleryImagesIndexed(list: List<Uri>) {
    // Only as many selected images as the remaining free slots allow
    for (i in 0 until minOf(list.size, 3 - itemsImagenes.size)) {
        val imagen = mMediaImagen.manageGalleryResult(list[i])

        saveImagen(imagen)
    }
}
