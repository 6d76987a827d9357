/*
 * Shows a list of Dato3Material rows in a RecyclerView, one card per item with description,
 * quantity, tension level, billable flag and payment form. Callers replace the rows through
 * setData, which diffs against the current list before copying the new items in and dispatching
 * the changes. Taps on a row are forwarded to the one callback stored by setOnItemClickListener,
 * with the item and its bound position. Each position is reported as its own view type.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.databinding.ItemDatoMaterialBinding
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.me.utilities.ArgsHelper.FormasDePago

class DatoMaterialAdapter(
    private var dataSet: MutableList<Dato3Material> = mutableListOf()
) : RecyclerView.Adapter<DatoMaterialAdapter.ViewHolder>() {

    /**
     * Holds at most one callback; a later setOnItemClickListener replaces it, and taps do nothing
     * while it is null.
     */
    private var _onItemClickListener: ((dato3Material: Dato3Material, pos: Int) -> Unit)? =
        null

    inner class ViewHolder(
        private val binding: ItemDatoMaterialBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dato3Material: Dato3Material, position: Int) {
            // The card styling gets both the position and the current list size, with margins
            // bounded between 6 and 12.
            with(AdapterHelper) {
                settingCardStyle(
                    materialCardView = binding.cardMain,
                    position = position,
                    length = dataSet.size,
                    minMargin = 6,
                    maxMargin = 12
                )
            }
            binding.textDescripcion.text = dato3Material.descripcion
            binding.textCantidad.text = "${dato3Material.cantidad}"
            binding.textNivel.text = dato3Material.descNivelTension
            binding.textCobrable.text =
                if (dato3Material.cobrable) "SI" else "NO"

            // Any payment form outside the four known constants is labelled "NO SELECCIONA".
            val forma = when (dato3Material.formaPago) {
                FormasDePago.CONTADO -> "CONTADO"
                FormasDePago.FINANCIADO -> "FINANCIADO"
                FormasDePago.ALQUILER -> "ALQUILER"
                FormasDePago.NA -> "N/A"
                else -> "NO SELECCIONA"
            }

            // Every branch sets the visibility of both optional cards, so a recycled holder never
            // keeps the cuotas or observaciones card from an earlier bind. FINANCIADO shows only
            // cuotas, NA shows only observaciones, and every other form hides both.
            when (dato3Material.formaPago) {
                FormasDePago.FINANCIADO -> {
                    binding.cardCuotas.isGone = false
                    binding.cardObservaciones.isGone = true
                    binding.textCuotas.text = dato3Material.nroCuotas
                }
                FormasDePago.NA -> {
                    binding.cardObservaciones.isGone = false
                    binding.cardCuotas.isGone = true
                    binding.textObs.text = dato3Material.observaciones
                }
                else -> {
                    binding.cardCuotas.isGone = true
                    binding.cardObservaciones.isGone = true
                }
            }
            binding.textFPago.text = forma

            binding.linearLayout.setOnClickListener {
                // The position is captured when the row is bound, so the callback receives that
                // value even if the list changes before a later bind.
                _onItemClickListener?.invoke(dato3Material, position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDatoMaterialBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    fun setData(mutableList: MutableList<Dato3Material>) {
        // The callback keeps a reference to dataSet itself, so the diff has to be calculated here,
        // before clear and addAll overwrite those contents.
        val diffUtil = Dato3MaterialDiffUtil(
            dataSet, mutableList
        )
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        dataSet.clear()
        dataSet.addAll(mutableList)
        // Notifications are dispatched only after dataSet holds the new items, so the adapter's
        // item count already matches the new list.
        diffResults.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(callback: ((dato3Material: Dato3Material, pos: Int) -> Unit)) {
        _onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Because the view type is the position, a holder is only reused for the same position; for
     * example, row 3 never receives a holder inflated for row 5.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
