/*
 * Holds an activity and an ItemMedia, and when invoked as a no-argument function hands that item
 * to mImagenViewModel.deleteForItemMedia without any dialog of its own.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import sas.sipremcol.co.common.media.models.ItemMedia

internal class DeleteMediaConfirmAction(
    private val activity: EditMedidorActivity,
    private val itemMedia: ItemMedia
) : () -> Unit {
    override fun invoke() {
        activity.mImagenViewModel.deleteForItemMedia(itemMedia)
    }
}
