/*
 * Compares two snapshots of open orders for DiffUtil. The list sizes come straight from the two
 * lists, and every pair of positions counts as the same item, so only the content check tells rows
 * apart.
 */
package sas.sipremcol.co.me.ui.main.ordenes

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum

class OrdenDiffUtilCallback(
    private var oldOrdenes: List<OpenOrdenWithSum> = mutableListOf(),
    private var newOrdenes: List<OpenOrdenWithSum> = mutableListOf()
) : DiffUtil.Callback(){

    override fun getOldListSize(): Int = oldOrdenes.size
    override fun getNewListSize(): Int = newOrdenes.size

    /**
     * Because this always returns true, DiffUtil treats each pair of positions it checks as one
     * item and reports differences as content changes.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two rows count as unchanged only when compareTo on their openOrden values returns zero.
        return oldOrdenes[oldItemPosition].openOrden.compareTo(
            newOrdenes[newItemPosition].openOrden
        ) == 0
    }
}
