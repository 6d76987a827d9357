/*
 * Wraps the deletion of one media item through the fragment's image view model as a no-argument
 * function, so it can be handed over as a callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import sas.sipremcol.co.common.media.models.ItemMedia

internal class DeleteItemMediaAction(
    private val fragment: InfoTrafoEncFragment,
    private val itemMedia: ItemMedia
) : () -> Unit {
    override fun invoke() {
        fragment.mImagenViewModel.deleteForItemMedia(itemMedia)
    }
}
