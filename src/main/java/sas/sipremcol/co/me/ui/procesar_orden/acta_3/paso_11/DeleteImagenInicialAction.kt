package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import kotlinx.coroutines.CoroutineScope

import sas.sipremcol.co.common.media.models.ItemMedia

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
            3131 -> diagramas.inicialUnifilar = ""
            3132 -> diagramas.inicialConexiones = ""
            3133 -> diagramas.inicialFasorial = ""

        }
        fragment.mDato3DiagramasViewModel.update(diagramas)
    }

}
