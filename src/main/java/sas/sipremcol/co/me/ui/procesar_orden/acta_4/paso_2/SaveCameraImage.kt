/*
 * Builds an image from the camera result and stores it via saveImagen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2

internal suspend fun InfoMedEncFragment.saveCameraImage() {
    val imagen = mMediaImagen.manageCameraResult()

    saveImagen(imagen)
}
