package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import android.net.Uri

/**
 * Saves gallery picks by position, bounded by the free image slots and by how many were
 * picked.
 */
class GalleryImagesIndexedSaver(
    private val fragment: InfoInicialFragment,
    private val list: List<Uri>
) {

    suspend operator fun invoke(){
        // Only as many images as free slots remain (max 3) are saved
        val limit = 3 - fragment.itemsImagenes.size
        // When three or more images are already held, limit is zero or negative and the loop does
        // not run.
        for (i in 0 until minOf(limit, list.size)) {
            val itemMedia = fragment.mMediaImagen.manageGalleryResult(list[i])
            fragment.saveImagen(itemMedia)
        }
    }
}
