/*
 * Saves each picked gallery URI, in pick order, as a media item through the fragment, with no cap
 * from free image slots.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import android.net.Uri

class GalleryImagesIteratorSaver(
    private val list: List<Uri>,
    private val fragment: InfoInicialFragment
) {

    suspend operator fun invoke(){
        for (uri in list){
            val itemMedia = fragment.mMediaImagen.manageGalleryResult(uri)
            fragment.saveImagen(itemMedia)
        }
    }
}
