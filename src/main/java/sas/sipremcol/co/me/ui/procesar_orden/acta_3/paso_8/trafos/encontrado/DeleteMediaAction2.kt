/*
 * Wraps deletion of one media item as a no-argument callback, passing it to the activity's image
 * view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import sas.sipremcol.co.common.media.models.ItemMedia

class DeleteMediaAction2(
    val activity: DigitarTrafoEncActivity,
    val itemMedia: ItemMedia
) : () -> Unit {

    override fun invoke() {
        activity.mImagenViewModel.deleteForItemMedia(itemMedia)
    }
}
