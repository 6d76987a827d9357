package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import androidx.core.view.isVisible
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Builds the image list UI of the fragment from stored images, capping the counter and add card at
 * three.
 */
internal class LoadImagenesAction(private val fragment: InfoInicialFragment) {

    suspend operator fun invoke(list: List<Imagen>) {
        // Keeps a mutable copy on the fragment so later edits don't touch the caller's list.
        fragment.itemsImagenes = list.toMutableList()
        // Convert the stored images into items for the media adapter
        val mediaList = list.map { fragment.mImagenRepo.convertToGenericItemMedia(it) }
        // Counter reads as current count over the limit, e.g. "2/3".
        fragment.binding.textViewCount.text = "${mediaList.size}/3"
        // The add card is only shown while fewer than 3 images exist
        fragment.binding.materialCardViewAdd.isVisible = mediaList.size < 3
        fragment.mGenericMediaAdapter.setItems(mediaList.toMutableList())
        fragment.binding.recyclerViewWithStates.showRecyclerView(
            mediaList.size,
            "No hay Imágenes",
            "No se encontraron imágenes para ser listadas"
        )
    }
}
