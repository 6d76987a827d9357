/*
 * Diffs two ItemManoObra lists for ItemManoObraAdapter: each position pair counts as the same
 * item, and contents match only when the compareTo extension finds all ten fields equal, chip
 * included.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra

import androidx.recyclerview.widget.DiffUtil

class ItemManoObraDiffUtil(
    private val oldList: List<ItemManoObra> = ArrayList(),
    private val newList: List<ItemManoObra> = ArrayList()
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return true
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition].compareTo(newList[newItemPosition])
    }
}
