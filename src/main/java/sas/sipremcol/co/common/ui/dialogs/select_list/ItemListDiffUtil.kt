/*
 * Supplies old and new ItemList snapshots to DiffUtil for ItemListAdapter.setData.
 */
package sas.sipremcol.co.common.ui.dialogs.select_list

import androidx.recyclerview.widget.DiffUtil

internal class ItemListDiffUtil(private var oldList: List<ItemList> = ArrayList(),
    private var newList: List<ItemList> = ArrayList()): DiffUtil.Callback() {

    override fun getOldListSize(): Int =  oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Every pair counts as the same item, so rows that differ are reported as changes decided by
     * ItemList.compareTo.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].compareTo(newList[newItemPosition])
}
