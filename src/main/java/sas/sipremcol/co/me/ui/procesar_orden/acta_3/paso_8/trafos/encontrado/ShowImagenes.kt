/*
 * Replaces the activity's image list and converts each entry to a generic media item, then
 * refreshes the counter, the add card, the adapter and the list view.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import android.view.View

import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Organizar en una lista genérica las imágenes para listarlas
 * -> Actualizar información
 * -> Actualiza interfaz
 */
internal fun DigitarTrafoEncActivity.showImagenes(list: List<Imagen>) {

    itemsImagenes = list.toMutableList()

    val itemsGeneric = itemsImagenes.map { mImagenRepo.convertToGenericItemMedia(it) }

    binding.textViewCount.text = "${itemsGeneric.size}/3"

    // The add card hides once there are 3 or more images; with 2 it stays visible.
    if (itemsGeneric.size < 3) binding.materialCardViewAdd.visibility = View.VISIBLE
    else binding.materialCardViewAdd.visibility = View.GONE


    mGenericMediaAdapter.setItems(itemsGeneric.toMutableList())

    // With a size of 0 the list shows the empty message instead.
    binding.recyclerViewWithStates.showRecyclerView(
        size = itemsGeneric.size,
        emptyMsg = "No hay Evidencias",
        emptyDesc = "No se encuentran imágenes para ser listadas"
    )

}
