package sas.sipremcol.co.me.ui.cuestionarioInicial

import android.net.Uri

/**
 * Guarda el registro fotográfico de una imagen desde la galería.
 */
internal suspend fun CuestionarioInicialActivity.saveGalleryImage(uri: Uri?) {
    // A gallery result with no media is dropped and nothing is saved.
    mMediaImage.manageGalleryResult(uri)
        ?.let { media ->
            saveImage(media)
        }
}
