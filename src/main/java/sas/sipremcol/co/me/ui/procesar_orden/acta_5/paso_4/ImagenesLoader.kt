/*
 * Rebuilds the photo section from stored images: it replaces itemsImagenes, converts each image to
 * a generic media item, then updates the count label, add card, adapter and empty-state view.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import android.view.View

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

internal class ImagenesLoader(private val fragment: CierreActaFragment) {
	suspend fun invoke(list: List<Imagen>) {
		val mediaItemList = mutableListOf<ItemMedia>()

		fragment.itemsImagenes = list.toMutableList()

		for (i in fragment.itemsImagenes) {
			mediaItemList.add(fragment.mImagenRepo.convertToGenericItemMedia(i))
		}

		fragment.binding.textViewCount.text = mediaItemList.size.toString() + "/3"

		// Three items hide the add card, and fewer leave it visible.
		fragment.binding.materialCardViewAdd.visibility =
			if (mediaItemList.size < 3) View.VISIBLE else View.GONE

		fragment.mGenericMediaAdapter.setItems(mediaItemList)

		fragment.binding.recyclerViewWithStates.showRecyclerView(
			mediaItemList.size,
			"No hay Im\u00e1genes",
			"No se encontraron im\u00e1genes para ser listadas"
		)
	}
}
