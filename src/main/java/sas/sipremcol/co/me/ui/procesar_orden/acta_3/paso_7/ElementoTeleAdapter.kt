/*
 * Shows a list of ItemTelemedida entries as cards in a RecyclerView. setData diffs a snapshot of
 * the current items against the new list with ItemTelemedidaDiffUtil, swaps the backing list and
 * sends the resulting updates. bind picks the title from tipoTelemedida and the status chip from
 * dato3Telemedida's estado. A tap on the card's button goes to the callback given to
 * setOnClickListener. The context field must be set from outside, or the title keeps its default
 * background.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemElementoBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class ElementoTeleAdapter : RecyclerView.Adapter<ElementoTeleAdapter.ViewHolder>() {
    /**
     * Backing list, replaced as a whole in setData; bind also reads its size to style each card.
     */
    private val dataSet = mutableListOf<ItemTelemedida>()
    /**
     * Stays null until setOnClickListener is called; taps do nothing while it is null.
     */
    private var _onItemClickListener: ((ITEM: ItemTelemedida, position: Int) -> Unit)? = null
    var context: Context? = null

    inner class ViewHolder(private val binding: ItemElementoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemTelemedida: ItemTelemedida, position: Int) {
            with(binding) {

                // Passes the position and the current list size so the helper can style the card
                // by where it sits in the list.
                AdapterHelper.settingCardStyle(materialCardView, position, dataSet.size, 6, 12)


                // 1 = main meter, 2 = backup meter
                if (itemTelemedida.tipoTelemedida == 1 || itemTelemedida.tipoTelemedida == 2)
                    // Only types 1 and 2 get the title color, and only when context has been set.
                    context?.let { context ->
                        textViewTitle.setBackgroundColor(
                            context.resources.getColor(
                                R.color.colorCardTitle,
                                context.theme
                            )
                        )
                    }

                val title = when (itemTelemedida.tipoTelemedida) {
                    1 -> "Medidor Principal"
                    2 -> "Medidor Respaldo"
                    else -> "NULL"
                }

                // A missing dato3Telemedida and estado 0 both read as not started. Any estado
                // other than 0, 1 or 2 throws, which stops the bind.
                val estado = when (itemTelemedida.dato3Telemedida?.estado) {
                    null, 0 -> "Sin Iniciar"
                    1 -> "En Proceso"
                    2 -> "Finalizado"
                    else -> throw IllegalStateException("Invalid dato3Telemedida.estado : ${itemTelemedida.dato3Telemedida?.estado}")
                }

                textViewTitle.text = title

                // Every item first gets the info style, and the two checks below then restyle it.
                // For example, estado 2 gets statusInfo and then statusOk.
                stateChip.statusInfo(estado)

                if (estado == "En Proceso") {
                    stateChip.statusProgress(estado)
                }

                if (estado == "Finalizado") {
                    stateChip.statusOk(estado)
                }

                // The item and position are captured when the row is bound. The callback is read
                // at tap time, so one set after binding is still used.
                buttonPrevia.setOnClickListener {
                    _onItemClickListener?.let { onItemClickListener ->
                        onItemClickListener(itemTelemedida, position)
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemElementoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is never reused for a different
        // position.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setData(mutableList: MutableList<ItemTelemedida>) {

        // The diff compares a copy of the current items, so clearing dataSet below does not alter
        // the old side.
        val diff = ItemTelemedidaDiffUtil(dataSet.toMutableList(), mutableList)
        val result = DiffUtil.calculateDiff(diff)

        dataSet.clear()
        dataSet.addAll(mutableList)
        // Updates are sent after the swap so the adapter's count already matches the new list.
        result.dispatchUpdatesTo(this)
    }

    fun setOnClickListener(callback: (ITEM: ItemTelemedida, position: Int) -> Unit) {
        this._onItemClickListener = callback
    }

}
