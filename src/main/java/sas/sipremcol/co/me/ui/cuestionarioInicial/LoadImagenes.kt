/*
 * Rebuilds the image list from stored images, converting each one into a generic media item, then
 * refreshes the adapter, the counter and the empty view of the images card.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Muestra el registro fotográfico.
 */
internal fun CuestionarioInicialActivity.loadImagenes(imagenes: List<Imagen>) {
    itemsImagenes = ArrayList()
    imagenes.forEach { image ->
      itemsImagenes.add(
        mImagenRepo.convertToGenericItemMedia(image)
      )
    }
    mGenericMediaAdapter.setItems(itemsImagenes)

    binding.cardImages.textCount.text = itemsImagenes.size.toString()
    // The add card is enabled only while no image is listed, so a single image disables it.
    binding.cardImages.cardAdd.isEnabled = itemsImagenes.size < 1

    if (itemsImagenes.isNotEmpty())
      binding.cardImages.recyclerViewWithStates.showRecyclerView()
    else
      binding.cardImages.recyclerViewWithStates.showEmptyView(
        title = "No hay Imágenes",
        msg = "No se encontraron imágenes para ser listadas."
      )
}
