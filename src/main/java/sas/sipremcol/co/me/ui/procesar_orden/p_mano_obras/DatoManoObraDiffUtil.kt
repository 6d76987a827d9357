/*
 * Tells DiffUtil how two DatoManoObra lists differ: every old/new position pair counts as the same
 * item, so whether a row is redrawn rests only on the model's compareTo extension, which returns a
 * Boolean here.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.compareTo

class DatoManoObraDiffUtil(
    private val oldList: List<DatoManoObra> = ArrayList(),
    private val newList: List<DatoManoObra> = ArrayList()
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
