/*
 * Converts each picked gallery URI, in list order, to a file through the activity's media
 * utilities and passes it to createImage.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import android.net.Uri

suspend fun handleGalleryResults(list: List<Uri>, activity: DigitarTrafoEncActivity) {
    if (list.isEmpty()) return
    for (uri in list) {
        val file = activity.mMediaImageUtils.manageResultFromMultipleGallery(uri)
        activity.createImage(file)
    }
}
