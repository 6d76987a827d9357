/*
 * Gets the photo file from the camera result and passes it to createImage.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

suspend fun DigitarTrafoEncActivity.handleCameraResult() {
    val imageFile = mMediaImageUtils.manageResultFromCamera()
    createImage(imageFile)
}
