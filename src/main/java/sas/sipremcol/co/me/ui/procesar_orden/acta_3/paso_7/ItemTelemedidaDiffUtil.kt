/*
 * DiffUtil callback that compares the old and new ItemTelemedida lists for
 * ElementoTeleAdapter.setData, using the compareTo extension for contents.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7

import androidx.recyclerview.widget.DiffUtil

class ItemTelemedidaDiffUtil(
    private val oldList: MutableList<ItemTelemedida> = mutableListOf(),
    private val newList: MutableList<ItemTelemedida> = mutableListOf()
) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.compareTo(newItem)
    }

    /**
     * Every pair counts as the same item, so rows are matched by order. For example, old [A, B]
     * and new [A, B2] reports position 1 as changed rather than a remove and an insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }
}
