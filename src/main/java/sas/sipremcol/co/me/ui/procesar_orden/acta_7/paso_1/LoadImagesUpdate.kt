/*
 * Refreshes the fragment's image section from a list of Imagen records by storing them, converting
 * them for the adapter, and updating the counter, the add card and the empty state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import android.view.View
import sas.sipremcol.co.me.data.database.models.Imagen

class LoadImagesUpdate(private val fragment: InfoInicialFragment) {

    suspend operator fun invoke(list: List<Imagen>) {
        fragment.itemsImagenes = list.toMutableList()
        val imagenes=fragment.itemsImagenes.map {
            fragment.mImagenRepo.convertToGenericItemMedia(it)
        }.toMutableList()
        fragment.binding.textCount.text = "${imagenes.size}/3"
        // The add card hides once three images exist, so three items show "3/3" with the card
        // GONE.
        fragment.binding.cardAdd.visibility = if(imagenes.size<3) View.VISIBLE else View.GONE

        fragment.mGenericMediaAdapter.setItems(imagenes)
        fragment.binding.recyclerViewWithStatesImages.showRecyclerView(
            imagenes.size,
            "No hay Imágenes",
            "No se encontraron imágenes para ser listadas"
        )
    }
}
