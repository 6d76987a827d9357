/*
 * Deletes one final-diagram photo using the fragment's image repository. It then blanks the
 * matching path on the fragment's dato3Diagramas object in place and passes that same object to
 * the fragment's view model, so the fragment and the update share the cleared value.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Elimina el registro de la imagen del diagrama seleccionado.
 *
 * - Busca la imagen correspondiente al [ItemMedia].
 * - Borra el registro `imagen`.
 * - Resetea la ruta del tipo correspondiente en los datos de diagramas y actualiza.
 */
internal class DeleteImagenFinalAction(
    private val fragment: DiagramasFragment,
    private val itemMedia: ItemMedia
) {

    suspend fun invoke() {
        // If no record matches itemMedia, the call returns before deleting or updating anything.
        val imagenEntidad = fragment.mImagenRepo.getForItemMedia(itemMedia) ?: return

        // If delete throws, the exception leaves invoke before dato3 is read or updated.
        fragment.mImagenRepo.delete(imagenEntidad)

        // Resetea la ruta en los datos de diagramas según el tipo de imagen.
        val dato3 = fragment.dato3Diagramas
        // Any other type only deletes the image record and leaves every path in dato3 unchanged.
        when (imagenEntidad.tipoImagen) {
            Imagen.Tipos.ACTA_3_PASO_11_FIN_UNI -> dato3.finalUnifilar = ""
            Imagen.Tipos.ACTA_3_PASO_11_FIN_CON -> dato3.finalConexiones = ""
            Imagen.Tipos.ACTA_3_PASO_11_FIN_FAS -> dato3.finalFasorial = ""
        }

        // The update also runs for unmatched types and then saves dato3 unchanged.
        fragment.mDato3DiagramasViewModel.update(dato3)
    }
}
