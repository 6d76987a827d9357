/*
 * Renders the fragment's image list from the given images. It stores them on the fragment,
 * converts each one to a generic media item for the adapter, and refreshes the count label, the
 * add card and the empty state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

import android.view.View

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

suspend fun CierreActaFragment.updateImagenesList(list: List<Imagen>) {
    itemsImagenes = list.toMutableList()

    val items = mutableListOf<ItemMedia>()
    itemsImagenes.forEach { imagen ->
        items.add(mImagenRepo.convertToGenericItemMedia(imagen))
    }

    binding.textViewCount.text = "${items.size}/3"
    // Three is the cap: with 2 images the label reads "2/3" and the add card shows, and with 3 it
    // hides.
    binding.materialCardViewAdd.visibility = if (items.size < 3) View.VISIBLE else View.GONE

    mGenericMediaAdapter.setItems(items)

    binding.recyclerViewWithStates.showRecyclerView(
        items.size,
        "No hay Imágenes",
        "No se encontraron imágenes para ser listadas"
    )

}
