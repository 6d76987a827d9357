/*
 * Replaces the activity's image list with the given images, converts each to a generic media item,
 * and refreshes the counter, add card, adapter and empty-state view from that result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import androidx.core.view.isVisible
import sas.sipremcol.co.me.data.database.models.Imagen

internal class ImagenesUpdater(private val activity: DigitarDatosTelemedidaActivity) :
    suspend (List<Imagen>) -> Unit {
    override suspend fun invoke(imagenes: List<Imagen>) {
        activity.itemsImagenes = imagenes.toMutableList()
        val mediaItems = activity.itemsImagenes.map {
            activity.mImagenRepo.convertToGenericItemMedia(it)
        }.toMutableList()
        // Five is the image cap: with 3 images the counter reads 3/5 and the add card shows, while
        // at 5 it hides.
        activity.binding.textViewCount.text = "${mediaItems.size}/5"
        activity.binding.materialCardViewAdd.isVisible =
            mediaItems.size < 5
        activity.mGenericMediaAdapter.setItems(mediaItems)
        activity.binding.recyclerViewWithStates.showRecyclerView(
            mediaItems.size,
            "No hay Imagenes",
            "No se encontraron imágenes para ser listadas"
        )
    }
}
