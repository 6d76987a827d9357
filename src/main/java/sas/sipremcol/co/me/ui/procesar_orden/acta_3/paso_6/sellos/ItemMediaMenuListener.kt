/*
 * Forwards a tapped media item to the activity's image menu; the list position is ignored.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import sas.sipremcol.co.common.media.models.ItemMedia

class ItemMediaMenuListener(private val activity: DigitarSelloActivity) : (ItemMedia, Int) -> Unit {
    override fun invoke(media: ItemMedia, position: Int) {
        activity.launchImageMenu(media)
    }
}
