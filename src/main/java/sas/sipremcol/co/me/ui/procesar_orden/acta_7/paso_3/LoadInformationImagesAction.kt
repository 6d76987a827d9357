/*
 * Takes a list of Imagen records and stores a mutable copy on the activity. It converts each
 * record into an ItemMedia through the activity's image repository, then gives the result to the
 * media adapter and to the list's empty-state view.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.view.View
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

class LoadInformationImagesAction(private val activity: EditSelloMedidorActivity) : suspend (List<Imagen>) -> Unit {
    override suspend fun invoke(list: List<Imagen>) {
        val fixedListMedia = mutableListOf<ItemMedia>()
        activity.itemsImagenes = list.toMutableList()
        activity.itemsImagenes.forEach {
            fixedListMedia.add(activity.mImagenRepo.convertToGenericItemMedia(it))
        }
        // The add card shows only when there are no images: 0 items gives VISIBLE, and 1 or more
        // gives GONE.
        activity.binding.materialCardViewAdd.visibility = if (fixedListMedia.size < 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        activity.mGenericMediaAdapter.setItems(fixedListMedia)
        // The item count and the two empty-state texts are passed to the list view together.
        activity.binding.recyclerViewWithStates.showRecyclerView(
            fixedListMedia.size,
            "No hay Evidencias", "No se encuentran imágenes para ser listadas"
        )
    }
}
