/*
 * Replaces the fragment's image list, converts each image into a generic media item for the
 * adapter, and refreshes the count label and the empty state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import android.view.View

import sas.sipremcol.co.me.data.database.models.Imagen

internal fun CierreActaFragment.loadImagenes(list: List<Imagen>) {
    itemsImagenes = list.toMutableList()
    val mediaItems = itemsImagenes.map { mImagenRepo.convertToGenericItemMedia(it) }
    // With two images the label reads "2/3"; the limit of 3 matches the cap passed to the picker
    // in PickMultipleImagesAction.
    binding.textViewCount.text = "${mediaItems.size}/3"
    // The add card is only shown while fewer than 3 images are attached
    binding.materialCardViewAdd.visibility = if (mediaItems.size < 3) View.VISIBLE else View.GONE
    mGenericMediaAdapter.setItems(mediaItems.toMutableList())
    binding.recyclerViewWithStates.showRecyclerView(
        mediaItems.size,
        "No hay Imágenes",
        "No se encontraron imágenes para ser listadas"
    )
}
