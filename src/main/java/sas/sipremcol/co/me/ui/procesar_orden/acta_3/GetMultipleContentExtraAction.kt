/*
 * Invoking it opens mMediaImageHelper's multi-picker. Each non-null image is stamped with name,
 * the activity's uid, acta numOs and tipoImgExtra, then inserted before the callback returns, and
 * a null image is skipped by the safe call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import kotlinx.coroutines.runBlocking

/**
 * Same tagging and storing as TakePictureExtraAction, but for images picked from content instead of the
 * camera.
 */
class GetMultipleContentExtraAction(
    private val activity: InspeccionPreviaActivity,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        // Passes the current count of extra images along with the constant 2, whose meaning is set
        // by mMediaImageHelper.
        activity.mMediaImageHelper.getMultipleContent(
            name,
            activity.itemsImagenesExtra.size,
            2
        ) { imagen ->
            imagen?.apply {
                nombre = name
                idServerAdicional = activity.uid
                codigoAdicional = activity.datoActa.numOs
                tipoImagen = activity.tipoImgExtra
                runBlocking {
                    activity.mImagenRepo.insert(imagen)
                }
            }
        }
    }
}
