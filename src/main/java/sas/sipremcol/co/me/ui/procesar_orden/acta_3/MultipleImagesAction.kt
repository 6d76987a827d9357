/*
 * A callable action that asks the activity's media helper for several images.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import kotlinx.coroutines.runBlocking

class MultipleImagesAction(
    private val activity: InspeccionPreviaActivity,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.getMultipleContent(
            name,
            activity.itemsImagenesMalEstado.size,
            2
        ) { imagen ->
            if (imagen != null) {
                imagen.nombre = name
                imagen.idServerAdicional = activity.uid
                imagen.codigoAdicional = activity.datoActa.numOs
                imagen.tipoImagen = activity.tipoImgMal
                // runBlocking holds the callback's thread until the insert finishes.
                runBlocking {
                    activity.mImagenRepo.insert(imagen)
                }
            }
        }
    }
}
