/*
 * Supplies RecyclerView's DiffUtil with a comparison between an old and a new list of
 * Dato3Material, reading both lists by position; content equality comes from the compareTo
 * extension imported from the models package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import androidx.recyclerview.widget.DiffUtil

import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.data.database.models.compareTo

class Dato3MaterialDiffUtil(
    private val oldList: List<Dato3Material> = mutableListOf(),
    private val newList: List<Dato3Material> = mutableListOf(),
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Returning true for every pair means no row is ever judged a different item, so only content
     * checks and size differences shape the diff.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].compareTo(newList[newItemPosition])

}
