/*
 * Follows the same capture flow as the other picture actions, with tipoImgMal as the image type.
 * The fields are set on the returned image before the insert, and nothing happens when no image
 * comes back.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import kotlinx.coroutines.runBlocking

/**
 * Click handler that takes one picture under the given name and stores it as a bad-state image of
 * the current order.
 */
class TakePictureMalAction(
    private val activity: InspeccionPreviaActivity,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.takePicture(name) { imagen ->
            if (imagen != null) {
                // The activity's uid and acta numOs are read at callback time.
                imagen.nombre = name
                imagen.idServerAdicional = activity.uid
                imagen.codigoAdicional = activity.datoActa.numOs
                imagen.tipoImagen = activity.tipoImgMal
                // Blocks the calling thread until the insert finishes, so the image row exists
                // before the callback returns.
                runBlocking {
                    activity.mImagenRepo.insert(imagen)
                }
            }
        }
    }
}
