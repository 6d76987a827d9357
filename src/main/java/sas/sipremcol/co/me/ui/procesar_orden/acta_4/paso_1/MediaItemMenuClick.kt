/*
 * Handles the menu on a saved image. Position 0 opens a preview dialog, and position 1 asks for
 * confirmation before the view model deletes the item. Any other position does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import androidx.appcompat.app.AlertDialog

import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.models.ItemMenu

class MediaItemMenuClick(
    private val itemMedia: ItemMedia,
    private val fragment: InfoInicialFragment
) : (ItemMenu, Int) -> Unit {

    override fun invoke(itemMenu: ItemMenu, position: Int) {
        // 0: preview, 1: delete
        when(position){
            0 ->{
                // Uses the activity's fragment manager, so the dialog is attached to the hosting
                // activity rather than to this fragment.
                MediaPreviewDialogFragment.newInstance(itemMedia)
                    .show(fragment.requireActivity().supportFragmentManager, "MEDIA_P")
            }
            1 ->{
                // Deletion runs only from the positive button, and the negative button just
                // dismisses the dialog.
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar"){_,_->
                        fragment.mImagenViewModel.deleteForItemMedia(itemMedia)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()
                    .show()
            }
        }
    }
}
