/*
 * Shows a list of Dato3PruebaMedidor as cards titled by their position, with a chip whose text and
 * icon follow the item's estado. Clicks on the manage and delete buttons go to listeners set from
 * outside, and setData swaps the whole list and rebinds every row.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.databinding.ItemPruebaMedidorBinding

class PruebaMedidorAdapter(
    private val context: Context,
    private var dataSet: List<Dato3PruebaMedidor> = mutableListOf()
) : RecyclerView.Adapter<PruebaMedidorAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, so clicks before then do nothing.
     */
    private var _onItemClickListener: ((item: Dato3PruebaMedidor, position: Int) -> Unit)? = null

    private var _onItemDeleteClickListener: ((item: Dato3PruebaMedidor, position: Int) -> Unit)? =
        null

    inner class ViewHolder(private val binding: ItemPruebaMedidorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Margins are 6 dp on the sides, 6 dp on the outer edge of the first and last cards and 3
         * dp elsewhere, so two neighbours are 6 dp apart; at density 2 this gives 12 px and 6 px.
         */
        private fun settingCardStyle(
            materialCardView: MaterialCardView, position: Int, length: Int
        ) {
            val lm = materialCardView.layoutParams as ViewGroup.MarginLayoutParams
            val d = 6f
            // Density comes from the system resources, not from the adapter's context.
            val left = (d * Resources.getSystem().displayMetrics.density).toInt()
            val top =
                (if (position == 0) d * Resources.getSystem().displayMetrics.density else 3 * Resources.getSystem().displayMetrics.density).toInt()
            val end = (d * Resources.getSystem().displayMetrics.density).toInt()
            val bottom =
                (if (position == length - 1) d * Resources.getSystem().displayMetrics.density else 3 * Resources.getSystem().displayMetrics.density).toInt()
            lm.setMargins(left, top, end, bottom)
            materialCardView.requestLayout()
        }

        fun bind(item: Dato3PruebaMedidor, position: Int) {
            // Positions start at 0, so the first card reads "Prueba Nro. 1".
            val title = "Prueba Nro. ${position + 1}"
            // Any estado other than 0, 1 or 2 throws, which stops the bind of that row.
            val statusText = when (item.estado) {
                0 -> "Aún no se ha iniciado la prueba"
                1 -> "La prueba del medidor se encuentra en progreso"
                2 -> "La prueba se finalizó"
                else -> throw IllegalStateException("Invalida estado : ${item.estado}")
            }
            val iconRes: Int? = when (item.estado) {
                0 -> null
                1 -> R.drawable.ic_baseline_access_time_filled_24_dark_gray
                2 -> R.drawable.ic_baseline_check_circle_24_green
                else -> throw IllegalStateException("Invalida estado : ${item.estado}")
            }

            // The bottom margin depends on the list size, so when the size changes, earlier rows
            // need rebinding to get correct margins.
            settingCardStyle(binding.materialCardView, position, dataSet.size)
            binding.textViewTitle.text = title
            binding.chipEstado.text = statusText
            // Estado 0 clears the icon, so a previously set icon does not remain on a reused holder.
            if (iconRes != null) {
                binding.chipEstado.chipIcon =
                    ResourcesCompat.getDrawable(context.resources, iconRes, context.theme)
            } else {
                binding.chipEstado.chipIcon = null
            }
            // The item and position are the ones captured when this row was last bound.
            binding.materialButtonGestionar.setOnClickListener {
                _onItemClickListener?.invoke(item, position)
            }
            binding.materialButtonEliminar.setOnClickListener {
                _onItemDeleteClickListener?.invoke(item, position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPruebaMedidorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds every row, which also
     * refreshes the margins of the row that was previously last.
     */
    fun setData(mutableList: MutableList<Dato3PruebaMedidor>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (item: Dato3PruebaMedidor, position: Int) -> Unit) {
        _onItemClickListener = callback
    }

    fun setOnItemDeleteClickListener(callback: (item: Dato3PruebaMedidor, position: Int) -> Unit) {
        _onItemDeleteClickListener = callback
    }

    /**
     * The id is the position, so an item's id changes when an item before it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
