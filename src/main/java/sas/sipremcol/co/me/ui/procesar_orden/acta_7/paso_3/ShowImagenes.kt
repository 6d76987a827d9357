/*
 * Stores the images on the activity and turns each one into a generic media item. It then
 * refreshes the remaining-slots label, the add card and the list, with a cap of five images.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.view.View
import sas.sipremcol.co.me.data.database.models.Imagen

internal suspend fun EditMedidorActivity.showImagenes(imagenes: List<Imagen>) {
    itemsImagenes = imagenes.toMutableList()

    val imagenesItemsMedia = itemsImagenes
        .map {
            mImagenRepo.convertToGenericItemMedia(it)
        }.toMutableList()

    val limiteImagenes = 5
    // With 3 images, 5 - 3 = 2 and the label reads 2/5, but with 6 images it would read -1/5.
    val imagenesRestantes = limiteImagenes - imagenesItemsMedia.size

    binding.textCount.text = "$imagenesRestantes/$limiteImagenes"

    // At five images or more the add card is hidden.
    if(imagenesItemsMedia.size >= limiteImagenes){
        binding.cardAdd.visibility = View.GONE
    }else{
        binding.cardAdd.visibility = View.VISIBLE
    }

    mGenericMediaAdapter.setItems(imagenesItemsMedia)
    binding.recyclerViewWithStatesImages
        .showRecyclerView(
            size = imagenesItemsMedia.size,
            emptyMsg = "No hay Evidencias",
            emptyDesc = "No se encuentran imágenes para ser listadas"
        )
}
