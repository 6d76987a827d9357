/*
 * Feeds DiffUtil with an old and a new list of reading items. Items are matched purely by
 * position, and contents are compared with the ItemLectura equality extension.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas

import androidx.recyclerview.widget.DiffUtil

class ItemLecturaDiffUtil(
    private val oldList: MutableList<ItemLectura> = mutableListOf(),
    private val newList: MutableList<ItemLectura> = mutableListOf(),
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Every old position is treated as the same item as every new one, so differences surface
     * through areContentsTheSame as change notifications.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int):
            Boolean =  oldList[oldItemPosition].compareTo(newList[newItemPosition])
}
