/*
 * Loads the images attached to the activity's current seal record and keeps the image list on
 * screen in step with them. Each list emitted by the view model's flow is copied into the
 * activity's `itemsImagenes`, converted to generic media items and passed to the adapter. `load`
 * keeps suspending while the flow is collected. The record's `uid` must be non-null, or `!!`
 * throws.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.view.View
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

class InformacionBasicaLoader(
    private val activity: DigitarSelloActivity
) {
    suspend fun load() {
        activity.mImagenViewModel.getAllForActa3Paso6Sello(
            numOs = activity.dato3ElementoSello.numOs,
            uidDatoElementoInfo = activity.dato3ElementoSello.uid!!,
            tipo = when (activity.dato3ElementoSello.tipoAmarre) {
                // Any `tipoAmarre` other than 1 or 2 throws `IllegalStateException` before the
                // query runs.
                1 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
                2 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_INFO
                else -> error("Invalid tipoAmarre : ${activity.dato3ElementoSello.tipoAmarre}")
            }
        ).collectLatest { items ->
            val genericItems = mutableListOf<ItemMedia>()
            // This list is replaced on every emission, so other code reading `itemsImagenes` sees
            // the latest list.
            activity.itemsImagenes = items.toMutableList()
            activity.itemsImagenes.forEach { item ->
                genericItems.add(activity.mImagenRepo.convertToGenericItemMedia(item))
            }

            // The add card is shown only for an empty list: 0 items gives VISIBLE, and 1 or more
            // gives GONE.
            activity.binding.includeImage.cardAdd.visibility =
                if (genericItems.size < 1) View.VISIBLE else View.GONE
            activity.mGenericMediaAdapter.setItems(genericItems)
            activity.binding.includeImage.recyclerViewWithStates.showRecyclerView(
                genericItems.size,
                "No hay Evidencias",
                "No se encuentran imágenes para ser listadas"
            )
        }
    }
}
