/*
 * Refreshes the image section from a new list. It keeps a copy on the fragment, shows the
 * converted media items, and updates the count, the add card and the empty state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import android.view.View
import sas.sipremcol.co.me.data.database.models.Imagen

internal class UpdateImagenesAction(private val fragment: InfoInicialFragment) {
    operator fun invoke(imagenes: List<Imagen>) {
        fragment.itemsImagenes = imagenes.toMutableList()
        val items = fragment.itemsImagenes.map { fragment.mImagenRepo.convertToGenericItemMedia(it) }
        fragment.binding.textCount.text = "${items.size}/3"
        // At 3 images the add card hides, while 2 leaves it visible.
        fragment.binding.cardAdd.visibility = if (items.size < 3) View.VISIBLE else View.GONE
        fragment.mGenericMediaAdapter.setItems(items.toMutableList())
        fragment.binding.recyclerViewWithStatesImages.showRecyclerView(
            items.size, "No hay Imágenes", "No se encontraron imágenes para ser listadas"
        )
    }
}
