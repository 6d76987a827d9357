/*
 * Replaces the fragment's image list with the given one and converts each image to a generic media
 * item. It then updates the "n/3" counter, the adapter and the list view.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import android.view.View

import sas.sipremcol.co.me.data.database.models.Imagen

class LoadImagesInformation(
    private val fragment: CierreActaFragment,
) {

    suspend operator fun invoke(list: List<Imagen>) {
        fragment.itemsImagenes = list.toMutableList()
        val lista = fragment.itemsImagenes.map { fragment.mImagenRepo.convertToGenericItemMedia(it) }.toMutableList()
        val text = "${lista.size}/3"

        fragment.binding.run {
            textViewCount.text = text
            // The add card stays visible only below three images: two images show "2/3" with the
            // card, and three hide it.
            materialCardViewAdd.visibility = if (lista.size < 3) View.VISIBLE else View.GONE
        }

        fragment.mGenericMediaAdapter.setItems(lista)
        fragment.binding.recyclerViewWithStates.showRecyclerView(lista.size,
            "No hay Imágenes", "No se encontraron imágenes para ser listadas")
    }

}
