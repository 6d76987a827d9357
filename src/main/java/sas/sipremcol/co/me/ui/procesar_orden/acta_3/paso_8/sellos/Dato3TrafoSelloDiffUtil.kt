/*
 * Tells DiffUtil how an old and a new list of Dato3TrafoSello differ, so the adapter can dispatch
 * per-row updates for a list change.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos

import androidx.recyclerview.widget.DiffUtil

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.compareTo

class Dato3TrafoSelloDiffUtil(
    private val oldList: List<Dato3TrafoSello> = mutableListOf(),
    private val newList: List<Dato3TrafoSello> = mutableListOf()
) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true

    }

    /**
     * Content equality comes from the compareTo extension imported from the models package; a
     * false result makes DiffUtil report that row as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].compareTo(newList[newItemPosition])
}
