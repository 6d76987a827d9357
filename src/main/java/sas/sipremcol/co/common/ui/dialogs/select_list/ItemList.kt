/*
 * Parcelable entry for the select-list dialog; the adapter shows its title and the diff callback
 * compares entries field by field.
 */
package sas.sipremcol.co.common.ui.dialogs.select_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemList(
    var title: String = "",
    var desc: String = "",
    var id: Long = 0
) :
    Parcelable {

    /**
     * Returns true only when title, desc and id all match; it does not define an ordering.
     */
    fun compareTo(itemList: ItemList): Boolean {
        return when {
            title != itemList.title -> {
                false
            }
            desc != itemList.desc -> {
                false
            }
            else -> id == itemList.id
        }
    }
}
