/*
 * Handles the three initial diagrams. It looks the photo up through the fragment's repository and
 * deletes it, blanks the matching initial path on the fragment's own dato3Diagramas object, and
 * saves that object through the fragment's view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import kotlinx.coroutines.CoroutineScope

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Because it implements the suspend CoroutineScope function type, an instance can be passed
 * straight to a coroutine builder such as launch, which then calls invoke with its scope.
 */
class DeleteImagenInicialAction(
    private val fragment: DiagramasFragment,
    private val itemMedia: ItemMedia
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without touching the diagram record when no stored image matches the item.
        val imagen = fragment.mImagenRepo.getForItemMedia(itemMedia) ?: return
        fragment.mImagenRepo.delete(imagen)

        // Clear the diagram field that referenced the deleted image
        val diagramas = fragment.dato3Diagramas
        // Other image types leave every diagram field unchanged, but the record is still updated.
        when (imagen.tipoImagen) {
            Imagen.Tipos.ACTA_3_PASO_11_INI_UNI -> diagramas.inicialUnifilar = ""
            Imagen.Tipos.ACTA_3_PASO_11_INI_CON -> diagramas.inicialConexiones = ""
            Imagen.Tipos.ACTA_3_PASO_11_INI_FAS -> diagramas.inicialFasorial = ""

        }
        fragment.mDato3DiagramasViewModel.update(diagramas)
    }

}
