/*
 * Lists labour options with checkboxes and reports each check change to a callback. setData diffs
 * the held list against a copy of the new one with ItemManoObraDiffUtil before replacing it, and
 * updateItem redraws one row. bind sets the checkbox from the item's selected flag with the
 * listener detached, then wires the row and the checkbox to the callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemManoObraBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class ItemManoObraAdapter: RecyclerView.Adapter<ItemManoObraAdapter.ViewHolder>() {

    private val dataSet = ArrayList<ItemManoObra>()
    private var _onItemCheckListener: ((ItemManoObra, Int, Boolean) -> Unit)? = null

    /**
     * Must be set for the position-based background; while it is null, bind leaves the row colour
     * unchanged.
     */
    var context: Context? = null

    inner class ViewHolder(private val binding: ItemManoObraBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemManoObra: ItemManoObra, position: Int) {
            context?.let {
                binding.linearLayout.setBackgroundColor(
                    ResourcesCompat.getColor(it.resources,
                        AdapterHelper.setItemColorByPosition(position, R.color.colorBackgroundLight),
                        it.theme
                    )
                )
            }

            // Detaching first keeps the isChecked assignment below from firing a callback for the
            // state being restored.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = itemManoObra.selected
            binding.textTitle.text = itemManoObra.openManoObra.descripcion
            binding.textDesc.text = "Nivel: ${itemManoObra.openManoObra.nivel}"

            // The closing card is shown for closing items and hidden for all others.
            if(itemManoObra.esDeCierre) {
                binding.cardCierre.visibility = View.VISIBLE
            } else {
                binding.cardCierre.visibility = View.GONE
            }

            // A row tap clicks the checkbox, which toggles it and so goes through the listener set
            // below.
            binding.linearLayout.setOnClickListener {
                binding.checkbox.performClick()
            }
            // bind never writes selected back, so the callback owner has to keep it in step;
            // otherwise a rebind resets the box to the old value.
            binding.checkbox.setOnCheckedChangeListener { _, checked ->
                if (_onItemCheckListener != null)
                    _onItemCheckListener?.invoke(itemManoObra, position, checked)
            }

        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemManoObraBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setData(list: List<ItemManoObra>) {
        // dataSet is the diff's old list, so the diff runs before clear; the new list is passed as
        // a toMutableList copy.
        val diff = ItemManoObraDiffUtil(dataSet, list.toMutableList())
        val diffResult = DiffUtil.calculateDiff(diff)

        dataSet.clear()
        dataSet.addAll(list)

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Needed for items changed in place: if setData gets the same objects, old and new compare
     * equal and nothing is redrawn.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    fun setOnItemCheckChange(callback: (ItemManoObra, Int, Boolean) -> Unit) {
        _onItemCheckListener = callback
    }
}
