/*
 * Replaces the fragment's condensadores image list with the given images, then converts each one
 * through the image repository into a generic media item. The adapter and the stateful recycler
 * view are refreshed from that converted list, so the fragment field is always set before any view
 * is updated.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

import androidx.core.view.isVisible
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

internal class LoadInformationCondensadoresImages(private val fragment: TipoInstalacionMedidaFragment) {
    suspend operator fun invoke(imagenes: List<Imagen>) {
        val genericMediaItemList = mutableListOf<ItemMedia>()
        fragment.itemsImagenCondensadores = imagenes.toMutableList()

        fragment.itemsImagenCondensadores.forEach {
            genericMediaItemList.add(
                fragment.mImagenRepo.convertToGenericItemMedia(it)
            )
        }

        // The add-data card is visible only when nothing was converted; for example, an empty
        // input gives size 0 and shows it.
        fragment.binding.materialCardViewAddDatos.isVisible =  genericMediaItemList.size < 1
        fragment.mGenericMediaAdapterCondensadores.setItems(genericMediaItemList)

        fragment.binding.recyclerViewWithStatesImagesCondensadores.showRecyclerView(
            genericMediaItemList.size,
            "No hay Imágenes",
            "No se encontraron imágenes para ser listadas"
        )
    }

}
