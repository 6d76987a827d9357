/*
 * Handles the photo picker menu for this closing step: it names the next image after the order
 * number, then index 0 launches the camera and index 1 opens the gallery for any image type.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import android.widget.Toast

import sas.sipremcol.co.common.ui.models.ItemMenu

internal class CameraGalleryMenuListener(private val fragment: CierreActaFragment) :
	((ItemMenu, Int) -> Unit) {
	override fun invoke(menu: ItemMenu, index: Int) {


		fragment.mMediaImagen.setImageName("ACTA_5_PASO_4_FIN_" + fragment.datoActa.numOs + "_54")


		when (index) {
			0 -> {
				//camara
				fragment.getImageResult?.launch(fragment.mMediaImagen.uriForLaunchActivityContract()!!)
			}

			// The toast shows 3 minus the images already stored, so one stored image gives "máximo
			// de 2"; it only informs, and the gallery still opens.
			1 -> {
				//galeria
				Toast.makeText(
					fragment.requireContext(),
					"Seleccione un m\u00e1ximo de " + (3 - fragment.itemsImagenes.size) + " im\u00e1genes",
					Toast.LENGTH_SHORT
				).show()

				fragment.getImageGalleryResult?.launch("image/*")
			}
		}
	}
}
