/*
 * Refreshes the installation images on screen: it stores the given list on the fragment, turns
 * each image into a generic media item, and passes the items to the adapter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

import android.view.View
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

fun TipoInstalacionMedidaFragment.showImagenes(list: List<Imagen>) {
    val imgList: MutableList<ItemMedia> = mutableListOf()

    // The fragment keeps its own mutable copy of the list that was passed in.
    itemsImagenInstalacion = list.toMutableList()

    itemsImagenInstalacion.forEach { item ->
        imgList.add(mImagenRepo.convertToGenericItemMedia(item))
    }

    // The add-evidence card shows only when the list is empty: zero images gives VISIBLE, and one
    // image gives GONE.
    binding.materialCardViewAddEvidencia.visibility = if(imgList.size < 1) View.VISIBLE else View.GONE

    mGenericMediaAdapterInstalacion.setItems(imgList)

    // The item count decides whether the recycler or the empty-state texts appear.
    binding.recyclerViewWithStatesImagesInstalacion.showRecyclerView(imgList.size, "No hay Im\u00e1genes", "No se encontraron im\u00e1genes para ser listadas")
}
