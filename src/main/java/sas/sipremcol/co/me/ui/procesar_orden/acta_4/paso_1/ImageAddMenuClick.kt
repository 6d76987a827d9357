/*
 * Handles the add-image menu by naming the next image after the order number, then opening either
 * the camera or the gallery picker.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import android.widget.Toast

import sas.sipremcol.co.common.ui.models.ItemMenu

class ImageAddMenuClick(
    private val fragment: InfoInicialFragment
) : (ItemMenu, Int) -> Unit {

    override fun invoke(itemMenu: ItemMenu, position: Int) {
        // The name is set before either launch, so both branches share it.
        fragment.mMediaImagen.setImageName("ACTA_4_PASO_1_${fragment.datoActa.numOs}_41")
        // 0: camera, 1: gallery
        when(position){
            0 ->{
                fragment.getImageResult?.launch(fragment.mMediaImagen.uriForLaunchActivityContract()!!)
            }
            1 ->{
                // The hint shows the free slots left; for example, with 1 image saved it asks for
                // at most 2.
                Toast.makeText(
                    fragment.requireContext(),
                    "Seleccione un máximo de ${3 - fragment.itemsImagenes.size} imágenes",
                    Toast.LENGTH_SHORT
                ).show()
                fragment.getImageGalleryResult?.launch("image/*")
            }
        }
    }
}
