package sas.sipremcol.co.me.ui.cuestionarioInicial

/**
 * Guarda el registro fotográfico de una imagen tomada con la cámara.
 */
internal suspend fun CuestionarioInicialActivity.saveCameraImage() {
    // The camera result is saved without a null check, unlike the gallery path.
    saveImage(mMediaImage.manageCameraResult())
}
