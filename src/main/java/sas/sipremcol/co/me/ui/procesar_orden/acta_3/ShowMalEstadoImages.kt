/*
 * Refreshes the bad-condition evidence section from a list of images, allowing at most two to be
 * added through the UI.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3

import android.view.View
import sas.sipremcol.co.me.data.database.models.Imagen

fun InspeccionPreviaActivity.showMalEstadoImages(list: List<Imagen>) {
    // Keeps a mutable copy in the activity field, then converts each image for the adapter.
    itemsImagenesMalEstado = list.toMutableList()
    val imagenesMalEstado = itemsImagenesMalEstado.map { mImagenRepo.convertToGenericItemMedia(it) }

    binding.textCountMal.text = "${imagenesMalEstado.size}/2"
    // The add card shows only below two images: one image gives "1/2" with the card visible, two
    // give "2/2" and hide it.
    binding.cardAddMal.visibility = if (imagenesMalEstado.size < 2) View.VISIBLE else View.GONE

    mMediaAdapterMalEstado.setItems(imagenesMalEstado.toMutableList())

    binding.recyclerMal.showRecyclerView(
        imagenesMalEstado.size,
        "No hay Evidencias",
        "No se encuentran imágenes para ser listadas"
    )
}
