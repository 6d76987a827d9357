/*
 * Lists saved DatoMaterial rows as cards, turning formaPago codes into labels and hiding the
 * installments card unless the code is 2 and the observations card when the text is empty. setData
 * swaps in a copy of the given list and redraws every row; clicks go to the single listener from
 * setOnItemClickListener.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.databinding.ItemDatoMaterialBinding
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * Adapter for the materials saved on the step; setData replaces the whole list.
 */
class DatoMaterialAdapter(private var dataSet: MutableList<DatoMaterial> = ArrayList()) :
    RecyclerView.Adapter<DatoMaterialAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; clicks before that do nothing.
     */
    private var _onItemClickListener: ((DatoMaterial, Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemDatoMaterialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(datoMaterial: DatoMaterial, position: Int) {
            // Styling depends on position and dataSet.size, so it must read the current list,
            // which setData replaces.
            AdapterHelper.settingCardStyle(binding.cardMain, position, dataSet.size, 3, 6)

            binding.textDescripcion.text = datoMaterial.descripcion
            binding.textCantidad.text = "${datoMaterial.cantidad}"
            binding.textNivel.text = datoMaterial.descNivelTension
            binding.textCobrable.text = if (datoMaterial.cobrable) "SI" else "NO"
            // Any code outside 1 to 4, including 0, shows NO SELECCIONA.
            binding.textFPago.text = when (datoMaterial.formaPago) {
                1 -> "CONTADO"
                2 -> "FINANCIADO"
                3 -> "ALQUILER"
                4 -> "N/A"
                else -> "NO SELECCIONA"
            }
            binding.textCuotas.text = datoMaterial.nroCuotas
            binding.textObs.text = datoMaterial.observaciones
            binding.cardCuotas.isGone = datoMaterial.formaPago != 2
            binding.cardObservaciones.isGone = datoMaterial.observaciones.isEmpty()

            binding.linearLayout.setOnClickListener {
                // position is the one captured at bind time, which holds because setData rebinds
                // every row.
                _onItemClickListener?.invoke(datoMaterial, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDatoMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    fun setData(list: List<DatoMaterial>) {
        // Copied so later changes to the caller's list do not reach the adapter unnoticed.
        dataSet = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (DatoMaterial, Int) -> Unit) {
        _onItemClickListener = callback
    }
}
