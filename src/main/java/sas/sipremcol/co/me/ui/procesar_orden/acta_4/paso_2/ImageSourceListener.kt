/*
 * Starts getting an image for this step from the chosen source. Position 0 uses the camera and
 * position 1 uses the gallery. Before either launch, it sets the name that the media helper will
 * give the result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2

import android.widget.Toast

import sas.sipremcol.co.common.ui.models.ItemMenu

internal class ImageSourceListener(
    private val fragment: InfoMedEncFragment
) : (ItemMenu, Int) -> Unit {

    override fun invoke(item: ItemMenu, position: Int) {

        // The name depends only on the order number, not on the source or the slot, so every image
        // of an order is given the same name here.
        fragment.mMediaImagen.setImageName("ACTA_4_PASO_2_" +
                "${fragment.datoActa.numOs}_" +
                "42")

        when (position) {

            0 -> {
                // The safe call skips the launch if the launcher is null, and the !! throws if the
                // helper returns no URI.
                fragment.getImageResult?.launch(
                    fragment.mMediaImagen.uriForLaunchActivityContract()!!
                )
            }

            1 -> {
                // Shows the free slots, e.g. 2 stored gives a maximum of 1.
                Toast.makeText(
                    fragment.requireContext(),
                    "Seleccione un máximo de ${3 - fragment.itemsImagenes.size} imágenes",
                    Toast.LENGTH_SHORT
                ).show()

                // This asks for any image MIME type, and it is skipped silently if the gallery
                // launcher is null.
                fragment.getImageGalleryResult?.launch("image/*")
            }

        }
    }

}
