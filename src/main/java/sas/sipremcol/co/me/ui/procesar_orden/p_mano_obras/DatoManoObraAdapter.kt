/*
 * Shows labour entries as cards in a RecyclerView and reports taps on them. setData diffs the held
 * list against the new one with DatoManoObraDiffUtil, then refills the list and dispatches the
 * changes. Each ViewHolder writes one DatoManoObra onto its card: the description, idNivelTension,
 * payment label, chargeable flag, closing marker and instalment count.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.databinding.ItemDatoManoObraBinding
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * Any list passed here becomes the adapter's working list: setData clears and refills that same
 * object, so the caller's list changes along with it.
 */
class DatoManoObraAdapter(private var dataSet: MutableList<DatoManoObra> = ArrayList()):
    RecyclerView.Adapter<DatoManoObraAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; until then card taps do nothing.
     */
    private var _onItemClickListener: ((DatoManoObra, Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemDatoManoObraBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(datoManoObra: DatoManoObra, position: Int) {
            AdapterHelper.settingCardStyle(binding.cardMain, position, dataSet.size, 3, 6)

            binding.textViewDescripcion.text = datoManoObra.descripcion
            binding.textViewNivel.text = datoManoObra.idNivelTension.toString()

            // Only formaPago 2 writes the instalment count and shows the instalment card; every
            // other code hides that card.
            binding.cardCuotas.visibility = if (datoManoObra.formaPago == 2) View.VISIBLE else View.GONE
            // For example formaPago 2 with nroCuotas 12 labels the card FINANCIADO and writes 12
            // into textCuotas, while formaPago 3 labels it ALQUILER.
            val tipoPago = when(datoManoObra.formaPago) {
                1 -> "CONTADO"
                2 -> {
                    binding.textCuotas.text = datoManoObra.nroCuotas.toString()
                    "FINANCIADO"
                }
                3 -> "ALQUILER"
                4 -> "N/A"
                else -> {
                    binding.cardCuotas.visibility = View.GONE
                    "NULL"
                }
            }
            binding.textFPago.text = tipoPago
            binding.textCobrable.text = if(datoManoObra.cobrable) "SI" else "NO"
            binding.textCierre.visibility = if(datoManoObra.esDeCierre) View.VISIBLE else View.GONE

            // The lambda captures the position this holder was bound at, and that is the position
            // the callback receives.
            binding.cardMain.setOnClickListener {
                if (_onItemClickListener != null){
                    _onItemClickListener?.invoke(datoManoObra, position)
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for
     * that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDatoManoObraBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element = dataSet[position]
        holder.bind(element, position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setData(list: List<DatoManoObra>) {
        // The diff runs before clear because the callback holds dataSet itself as its old list;
        // clearing first would leave the old side empty.
        val diff = DatoManoObraDiffUtil(dataSet, list)
        val diffResult = DiffUtil.calculateDiff(diff)

        dataSet.clear()
        dataSet.addAll(list)

        diffResult.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(callback: (DatoManoObra, Int) -> Unit) {
        _onItemClickListener = callback
    }

}
