/*
 * Rebuilds the image section from the stored images. It converts each image into a display item,
 * shows the count out of three, and shows either the list or an empty state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2

import androidx.core.view.isVisible

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

internal suspend fun InfoMedEncFragment.loadImagenesInfo(list: List<Imagen>) {
    val items = mutableListOf<ItemMedia>()

    // The fragment keeps this copy, and the source listener's slot count reads its size.
    itemsImagenes = list.toMutableList()

    for (imagen in itemsImagenes) {
        items.add(
            mImagenRepo.convertToGenericItemMedia(imagen)
        )
    }

    binding.textViewCount.text = "${items.size}/3"

    // For example, 2 items keeps the add card visible and 3 hides it.
    binding.materialCardViewAdd.isVisible = items.size < 3

    mGenericMediaAdapter.setItems(items)

    binding.recyclerViewWithStates.showRecyclerView(
        items.size,
        "No hay Imágenes",
        "No se encontraron imágenes para ser listadas"
    )
}
