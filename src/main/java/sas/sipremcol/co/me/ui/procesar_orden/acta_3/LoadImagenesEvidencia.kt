/*
 * Stores the given images in itemsImagenesEvidencia and converts each through mImagenRepo into an
 * ItemMedia for mMediaAdapterEvidencia. It then updates the count text, the add card and the empty
 * state of recyclerEvidencia.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import android.view.View
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

fun InspeccionPreviaActivity.loadImagenesEvidencia(data: List<Imagen>) {
    val items = mutableListOf<ItemMedia>()
    itemsImagenesEvidencia = data.toMutableList()
    for (item in itemsImagenesEvidencia) {
        items.add(mImagenRepo.convertToGenericItemMedia(item))
    }
    val maxImg = "${items.size}/2"
    binding.textCountEvidencia.text = maxImg
    // Two items give the text "2/2" and hide the add card, while zero or one item keeps it
    // visible.
    binding.cardAddEvidencia.visibility = if (items.size < 2) View.VISIBLE else View.GONE
    mMediaAdapterEvidencia.setItems(items)

    binding.recyclerEvidencia.showRecyclerView(
        items.size,
        "No hay Evidencias",
        "No se encuentran imágenes para ser listadas"
    )
}
