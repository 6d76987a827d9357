/*
 * DiffUtil callback over two ItemTrafo lists that matches rows by order and compares only
 * dato3TrafoEstado, using the models' compareTo extension. tipoTrafo is never compared.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8

import androidx.recyclerview.widget.DiffUtil

import sas.sipremcol.co.me.data.database.models.compareTo

class ItemTrafoDiffUtil(
    private var oldList: MutableList<ItemTrafo> = mutableListOf(),
    private var newList: MutableList<ItemTrafo> = mutableListOf()
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        // A null new estado always counts as changed. A null old estado makes the safe call yield
        // null, so the result is false as well. Two null estados also give false.
        val newEstado = newList[newPos].dato3TrafoEstado ?: return false
        return oldList[oldPos].dato3TrafoEstado?.compareTo(newEstado) == true
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }
}
