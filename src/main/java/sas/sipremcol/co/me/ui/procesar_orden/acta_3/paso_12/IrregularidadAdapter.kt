/*
 * Shows a list of Dato3Irregularidad records as cards in a RecyclerView, each with type and
 * irregularity text plus a state chip and a correction chip. onCreateViewHolder inflates the item
 * binding, and onBindViewHolder hands the record and its position to ViewHolder.bind, which sets
 * margins, texts, icons and colours and wires the click handlers. The handlers read the adapter's
 * listener fields when the click happens, so a listener set after binding still takes effect.
 * setItems swaps in a whole new list and forces every row to rebind.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.databinding.ItemIrregularidadBinding

class IrregularidadAdapter(
    private val context: Context,
    private var dataSet: MutableList<Dato3Irregularidad> = mutableListOf()
) : RecyclerView.Adapter<IrregularidadAdapter.ViewHolder>() {

    /**
     * Gets the clicked record and the position it was bound at; while null, card clicks do
     * nothing.
     */
    private var _onItemClickListener: ((dato3: Dato3Irregularidad, position: Int) -> Unit)? = null
    /**
     * Same contract as the card listener, but fired from the correction chip.
     */
    private var _onItemCorregidaClickListener: ((dato3: Dato3Irregularidad, position: Int) -> Unit)? = null

    inner class ViewHolder(
        private val binding: ItemIrregularidadBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Cards get 12dp side margins, 12dp on the list's outer edges and 6dp otherwise; at
         * density 2.0 the first card's top is 24px and later tops are 12px, so two adjacent cards
         * end up 12dp apart, matching the outer edges.
         */
        private fun settingCardStyle(materialCardView: MaterialCardView, position: Int, length: Int) {
            val layoutParams = materialCardView.layoutParams as MarginLayoutParams
            layoutParams.setMargins(
                (12 * Resources.getSystem().displayMetrics.density).toInt(),
                (if (position == 0) 12 * Resources.getSystem().displayMetrics.density else 6 * Resources.getSystem().displayMetrics.density).toInt(),
                (12 * Resources.getSystem().displayMetrics.density).toInt(),
                (if (position == length - 1) 12 * Resources.getSystem().displayMetrics.density else 6 * Resources.getSystem().displayMetrics.density).toInt()
            )
            materialCardView.requestLayout()
        }

        fun bind(dato3Irregularidad: Dato3Irregularidad, position: Int) {
            with(binding) {
                // The list size lets the last card get the wider bottom margin; a one-item list
                // gets 12dp at both top and bottom.
                settingCardStyle(materialCardView, position, dataSet.size)
                val chipEstadoText = when (dato3Irregularidad.estado) {
                    0 -> {
                        "Sin diligenciar"
                    }
                    1 -> {
                        "En Proceso"
                    }
                    2 -> {
                        "Finalizado"
                    }
                    else -> {
                        // Any estado outside 0 to 2 throws while binding, which stops the list
                        // from rendering.
                        throw IllegalStateException("Invalid estado : ${dato3Irregularidad.estado}")
                    }
                }

                // An empty description is shown as the placeholder rather than a blank line.
                textViewTipo.text = dato3Irregularidad.descTipoIrregularidad
                    .ifEmpty {
                        "SIN SELECCIONAR"
                    }

                textViewIrregularidad.text = dato3Irregularidad.descIrregularidad
                    .ifEmpty {
                        "SIN SELECCIONAR"
                    }

                chipEstado.text = chipEstadoText
                // Icons are set only for "En Proceso" and "Finalizado"; the icon is cleared first,
                // so a rebound view shows none for "Sin diligenciar".
                chipEstado.chipIcon = null
                if (chipEstadoText == "En Proceso") {
                    chipEstado.chipIcon =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_access_time_filled_24_dark_gray, context.theme)
                }

                // The corregida flag picks both label and colour, green for corrected and red
                // otherwise.
                val chipCorregidaText = if (dato3Irregularidad.corregida) { "Corregida" } else { "Sin corregir" }
                val chipCorregidaBackgroundColor = if (dato3Irregularidad.corregida) { R.color.greenLight } else { R.color.redLight }

                chipCorregida.text = chipCorregidaText
                chipCorregida.chipBackgroundColor =
                    ResourcesCompat.getColorStateList(context.resources, chipCorregidaBackgroundColor, context.theme)

                // Only finished items enable the correction chip; a disabled chip does not deliver
                // clicks, so its listener fires only for "Finalizado".
                if (chipEstadoText == "Finalizado") {
                    chipEstado.chipIcon =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_check_circle_24_green, context.theme)
                    chipCorregida.isEnabled = true
                }else{
                    chipCorregida.isEnabled = false
                }

                materialCardView.setOnClickListener {
                    // The position is captured at bind time, so it stays accurate only because
                    // setItems rebinds every row.
                    _onItemClickListener?.invoke(dato3Irregularidad, position)
                }

                chipCorregida.setOnClickListener {
                    _onItemCorregidaClickListener?.invoke(dato3Irregularidad, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemIrregularidadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mutableList: MutableList<Dato3Irregularidad>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (dato3: Dato3Irregularidad, position: Int) -> Unit) {
        _onItemClickListener = callback
    }

    fun setOnItemCorregidaClickListener(callback: (dato3: Dato3Irregularidad, position: Int) -> Unit) {
        _onItemCorregidaClickListener = callback
    }

    /**
     * Ids are just positions, so they follow the slot, not the record.
     */
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Each position is its own view type, so a holder is never reused for a different position;
     * onCreateViewHolder ignores the type and inflates the same layout.
     */
    override fun getItemViewType(position: Int) = position
}
