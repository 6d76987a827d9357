/*
 * Handles the menu of one media item: position 0 shows a preview dialog for it, position 1 asks
 * for confirmation before deleting it through the activity's image view model; other positions do
 * nothing.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import androidx.appcompat.app.AlertDialog

import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.models.ItemMenu

internal class MediaItemMenuHandler(
  private val itemMedia: ItemMedia,
  private val activity: CuestionarioInicialActivity
) : (ItemMenu, Int) -> Unit {

  override fun invoke(itemMenu: ItemMenu, position: Int) {
    when (position) {
      0 -> {
        MediaPreviewDialogFragment
          .newInstance(itemMedia)
          .show(activity.supportFragmentManager, "MEDIA_PREVIEW")
      }
      1 -> {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(activity)
          .setTitle("Confirmación")
          .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
        // Deletion runs only from the positive button; cancel just closes the dialog and leaves
        // the item as it is.
        dialog
          .setPositiveButton("Si, eliminar") { _, _ ->
            activity.mImagenViewModel.deleteForItemMedia(itemMedia = itemMedia)
          }
          .setNegativeButton("cancelar", null)
          .create()
          .show()
      }
    }
  }
}
