/*
 * Action bound to one image name: it opens the camera through the activity's mMediaImageHelper and
 * stores the result as an evidence image of the current acta, reading uid, numOs and
 * tipoImgEvidencia from the activity when the picture arrives.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import kotlinx.coroutines.runBlocking

internal class TakePictureEvidenciaAction(
    private val instance: InspeccionPreviaActivity,
    private val fullName: String
) : () -> Unit {
    override fun invoke() {
        // A null result means no picture was stored, so nothing is inserted.
        instance.mMediaImageHelper.takePicture(fullName) {
            if (it != null) {
                it.nombre = fullName
                it.idServerAdicional = instance.uid
                it.codigoAdicional = instance.datoActa.numOs
                it.tipoImagen = instance.tipoImgEvidencia
                // Blocks the callback thread until the insert finishes, so the record exists
                // before it returns.
                runBlocking { instance.mImagenRepo.insert(it) }
            }
        }
    }
}
