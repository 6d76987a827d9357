/*
 * Handles the menu for one attached image: index 0 previews it in a dialog, index 1 asks for
 * confirmation before deleting it, and other indexes do nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import androidx.appcompat.app.AlertDialog

import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.models.ItemMenu

internal class MediaItemMenuListener(
	private val itemMedia: ItemMedia,
	private val fragment: CierreActaFragment,
) : (ItemMenu, Int) -> Unit {
	override fun invoke(menu: ItemMenu, index: Int) {
		when (index) {

			0 -> {
				//ver imagen

				MediaPreviewDialogFragment.newInstance(itemMedia)
					.show(fragment.requireActivity().supportFragmentManager, "MEDIA_P")
			}

			// Deletion through the view model runs only from the positive button, and cancelling
			// just closes the dialog and keeps the image.
			1 -> {
				//eliminar imagen

				AlertDialog.Builder(fragment.requireContext())
					.setTitle("\u00bfEst\u00e1 seguro de querer eliminar la imagen seleccionada?")
					.setPositiveButton("Si, eliminar") { _, _ ->
						fragment.mImagenViewModel.deleteForItemMedia(itemMedia)
					}
					.setNegativeButton("cancelar", null)
					.create()
					.show()
			}

		}
	}
}
