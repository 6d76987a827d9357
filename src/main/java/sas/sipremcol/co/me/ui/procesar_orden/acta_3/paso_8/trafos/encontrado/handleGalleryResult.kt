package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import android.net.Uri

suspend fun DigitarTrafoEncActivity.handleGalleryResult(uris: List<Uri>) {
    // Only as many picked images as there are free slots left
    for (i in 0 until minOf(uris.size, maxImg - itemsImagenes.size)) {
        val imageFile = mMediaImageUtils.manageResultFromMultipleGallery(uris[i])
        createImage(imageFile)
    }
}
