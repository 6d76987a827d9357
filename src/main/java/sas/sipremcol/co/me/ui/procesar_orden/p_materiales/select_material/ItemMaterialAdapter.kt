/*
 * Keeps a list of material rows and draws each as a checkbox row with its description and
 * quantity, and shows the quantity card only while the row is selected. Callers set the context
 * and both listeners, then pass rows to setData. A check change or a quantity tap sends the caller
 * the item and its bound position. The caller edits that ItemMaterial in place and calls
 * updateItem to redraw the row.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemMaterialBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * Adapter for choosing materials; context must be set before rows are bound, or they get no
 * background colour.
 */
class ItemMaterialAdapter : RecyclerView.Adapter<ItemMaterialAdapter.ViewHolder>() {

    /**
     * Holds the caller's ItemMaterial objects but not the caller's list. An edit to an item shows
     * after updateItem. Adding to or removing from the caller's list shows nothing until setData
     * runs again.
     */
    private val dataSet = ArrayList<ItemMaterial>()
    private var _onItemCheckListener: ((ItemMaterial, Int, Boolean) -> Unit)? = null
    private var _onQuantityClickListener: ((ItemMaterial, Int) -> Unit)? = null
    private var context: Context? = null

    inner class ViewHolder(private val binding: ItemMaterialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemMaterial: ItemMaterial, position: Int) {
            // AdapterHelper picks a colour resource from the position, and the context's theme
            // resolves it. While context is null this step is skipped.
            context?.let {
                binding.linearLayout.setBackgroundColor(
                    ResourcesCompat.getColor(it.resources,
                        AdapterHelper.setItemColorByPosition(position, R.color.colorBackgroundLight),
                        it.theme
                    )
                )
            }

            // The old listener is removed before isChecked is set. Otherwise, restoring the state
            // of a recycled row would fire the callback of the item it showed before.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = itemMaterial.selected
            binding.textDesc.text = itemMaterial.articulo.descripcion
            binding.textCantidad.text = itemMaterial.cantidad.toString()
            binding.cardCantidad.visibility = if (itemMaterial.selected) View.VISIBLE else View.GONE

            // A tap anywhere on the row clicks the checkbox, so it reaches the caller through the
            // same check listener.
            binding.linearLayout.setOnClickListener {
                binding.checkbox.performClick()
            }
            // The position is the one captured at bind time. setData rebinds every row, so it
            // stays current after a reload.
            binding.checkbox.setOnCheckedChangeListener { _, checked ->
                _onItemCheckListener?.invoke(itemMaterial, position, checked)
            }
            binding.cardCantidad.setOnClickListener {
                _onQuantityClickListener?.invoke(itemMaterial, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Replaces every row and redraws the whole list, because no finer change is reported.
     */
    fun setData(list: MutableList<ItemMaterial>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Redraws one row after its ItemMaterial was changed in place.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    fun setOnItemCheckChangeListener(callback: (ItemMaterial, Int, Boolean) -> Unit) {
        _onItemCheckListener = callback
    }

    fun setOnQuantityClickListener(callback: (ItemMaterial, Int) -> Unit) {
        _onQuantityClickListener = callback
    }
}
