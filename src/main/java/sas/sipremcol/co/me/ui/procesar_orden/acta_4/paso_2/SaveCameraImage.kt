package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2

/**
 * Saves the single image from the latest camera capture.
 */
private suspend fun InfoMedEncFragment.saveCameraImage() {
    val imagen = mMediaImagen.manageCameraResult()

    saveImagen(imagen)
}
