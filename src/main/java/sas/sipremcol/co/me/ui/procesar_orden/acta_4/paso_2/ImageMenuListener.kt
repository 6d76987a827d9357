/*
 * Handles a choice from the menu shown for one stored image. Position 0 opens a preview dialog of
 * that image. Position 1 asks for confirmation, and only the positive button deletes the image
 * through the fragment's image view model. Any other position does nothing, and the menu item
 * itself is never read. Being a plain (ItemMenu, Int) -> Unit function, it can be passed wherever
 * a click callback of that shape is expected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2

import androidx.appcompat.app.AlertDialog

import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.models.ItemMenu

internal class ImageMenuListener(
    private val itemMedia: ItemMedia,
    private val fragment: InfoMedEncFragment
) : (ItemMenu, Int) -> Unit {

    override fun invoke(menu: ItemMenu, position: Int) {

        when (position) {

            0 -> {
                MediaPreviewDialogFragment
                    .newInstance(itemMedia)
                    .show(
                        fragment.requireActivity().supportFragmentManager,
                        "MEDIA_P"
                    )
            }

            1 -> {
                // Cancel passes a null listener, so it only closes the dialog and leaves the image
                // stored.
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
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
