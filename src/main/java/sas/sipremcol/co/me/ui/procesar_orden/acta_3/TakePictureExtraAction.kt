/*
 * Each invoke starts one camera capture. The returned image is labelled with the captured name and
 * with the activity's uid, acta numOs and tipoImgExtra, then inserted through mImagenRepo, and a
 * null result skips both steps.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Zero-argument function object, so it can be passed wherever a plain () -> Unit callback is
 * expected; captures the image name.
 */
class TakePictureExtraAction(
    private val activity: InspeccionPreviaActivity,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.takePicture(name) { imagen: Imagen? ->
            imagen?.apply {
                // These values come from the activity when the callback runs, not when this action
                // was built.
                nombre = name
                idServerAdicional = activity.uid
                codigoAdicional = activity.datoActa.numOs
                tipoImagen = activity.tipoImgExtra
                // runBlocking blocks the calling thread until the insert finishes, so the callback
                // returns only after the row exists.
                runBlocking {
                    activity.mImagenRepo.insert(imagen)
                }
            }
        }
    }
}
