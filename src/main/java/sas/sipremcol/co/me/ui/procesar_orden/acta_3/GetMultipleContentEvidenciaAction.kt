/*
 * Function object that, when invoked, opens the activity's multi-image picker for evidence and
 * stores each returned image tagged for the current acta. The activity's uid, numOs and evidence
 * type are read inside the callback, so they reflect its state when each image returns.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import kotlinx.coroutines.runBlocking

internal class GetMultipleContentEvidenciaAction(
    private val instance: InspeccionPreviaActivity,
    private val fullName: String
) : () -> Unit {
    override fun invoke() {
        // Passes the current evidence count and 2, presumably as the selection limit.
        instance.mMediaImageHelper.getMultipleContent(
            fullName,
            instance.itemsImagenesEvidencia.size,
            2
        ) {
            // Each non-null picked image is tagged with the order data, then inserted.
            if (it != null) {
                it.nombre = fullName
                it.idServerAdicional = instance.uid
                it.codigoAdicional = instance.datoActa.numOs
                it.tipoImagen = instance.tipoImgEvidencia
                // Blocking insert waits for the database write before the callback ends.
                runBlocking { instance.mImagenRepo.insert(it) }
            }
        }

    }
}
