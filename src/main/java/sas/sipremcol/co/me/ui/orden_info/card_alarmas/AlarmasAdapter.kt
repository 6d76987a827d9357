/*
 * Shows alarm entries as cards, each with its description and a style chosen from its position and
 * the list size. A card click passes the entry and its bound position to the listener set through
 * setOnItemClickListener, and setData swaps the whole list and redraws every row.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.data.database.models.DatoAlarmas
import sas.sipremcol.co.me.databinding.ItemAlarmaBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class AlarmasAdapter(
    private var dataSet: MutableList<DatoAlarmas> = mutableListOf(),
) : RecyclerView.Adapter<AlarmasAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and until then card clicks do nothing.
     */
    private var onItemClickListener: ((DatoAlarmas, Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemAlarmaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(datoAlarmas: DatoAlarmas, position: Int) {
            // The style depends on the current list size as well as the position, so a size change
            // affects how existing rows look.
            AdapterHelper.settingCardStyle(binding.card, position, dataSet.size, 3, 6)
            binding.text.text = datoAlarmas.descAlarma
            binding.card.setOnClickListener {
                // The position is the one captured when this row was last bound.
                onItemClickListener?.invoke(datoAlarmas, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemAlarmaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    fun setData(mutableList: MutableList<DatoAlarmas>){
        dataSet = mutableList
        // Every row is rebound here, which also restyles cards whose position relative to the new
        // size has changed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (DatoAlarmas, Int) -> Unit){
        onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        // The id is simply the row position, so it moves with the row's index.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }
}
