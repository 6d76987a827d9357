/*
 * Replaces the fragment's image list, converts each image for display, and refreshes the counter,
 * add card, adapter and empty state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import android.view.View
import sas.sipremcol.co.me.data.database.models.Imagen

internal suspend fun InfoInicialFragment.updateImagesSection(list: List<Imagen>) {
    // PickMultipleImagesAction reads this list's size as the count of existing images.
    itemsImagenes = list.toMutableList()
    val result = itemsImagenes.map { mImagenRepo.convertToGenericItemMedia(it) }

    binding.textViewCount.text = "${result.size}/3"
    // Two images show 2/3 and keep the add card visible; three hide it.
    binding.materialCardViewAdd.visibility = if (result.size < 3) View.VISIBLE else View.GONE

    mGenericMediaAdapter.setItems(result.toMutableList())

    binding.recyclerViewWithStates.showRecyclerView(
        result.size,
        "No hay Imágenes",
        "No se encontraron imágenes para ser listadas"
    )
}
