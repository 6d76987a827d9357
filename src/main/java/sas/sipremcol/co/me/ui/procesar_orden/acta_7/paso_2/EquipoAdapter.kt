/*
 * Shows Dato7EquipoTel records as cards in a RecyclerView, turning the numeric tipo and estado
 * codes into Spanish labels and a status chip icon. setData swaps in a new list and redraws every
 * row. setOnClickListener registers one callback that gets the clicked record and its position.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.databinding.ItemEquipoTelBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

@Suppress("UNUSED")
class EquipoAdapter(
    private val context: Context,
    private var dataSet: MutableList<Dato7EquipoTel> = mutableListOf()
) :
    RecyclerView.Adapter<EquipoAdapter.ViewHolder>() {
    /**
     * Single optional listener: it stays null until setOnClickListener is called, and clicks are
     * ignored while it is null.
     */
    private var _onItemClickListener: ((dato7EquipoTel: Dato7EquipoTel, position: Int) -> Unit)? =
        null

    inner class ViewHolder(private val binding: ItemEquipoTelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dato7EquipoTel: Dato7EquipoTel, position: Int) {
            // The card style is computed from this position against dataSet.size, with the two
            // numeric arguments passed unchanged to AdapterHelper.
            AdapterHelper.settingCardStyle(binding.cardMain, position, dataSet.size, 6, 12)

            val tipo = when (dato7EquipoTel.tipo) {
                1 -> "Instalado"
                2 -> "Retirado"
                3 -> "Encontrado"
                else -> "INVALID"
            }

            val estado = when (dato7EquipoTel.estado) {
                0 -> "Sin Digitar"
                1 -> "En Proceso de digitación"
                2 -> "Digitación finalizada"
                else -> "Inválido"
            }

            // Only estado 1 and 2 map to an icon; for 0 or any unknown code the chip icon is not
            // set here.
            val icono = when (dato7EquipoTel.estado) {
                1 -> R.drawable.ic_baseline_access_time_filled_24_dark_gray
                2 -> R.drawable.ic_baseline_check_circle_24_green
                else -> null
            }

            binding.textTipo.text = tipo
            binding.textMarca.text = dato7EquipoTel.marca
            binding.textSerie.text = dato7EquipoTel.serie
            binding.chipEstado.text = estado
            if (icono != null)
                binding.chipEstado.chipIcon = ResourcesCompat.getDrawable(
                    context.resources, icono, context.theme
                )

            // The listener is read when the click happens, not at bind time, so a callback
            // registered after binding still receives clicks.
            binding.cardMain.setOnClickListener {
                _onItemClickListener?.let {
                    it(dato7EquipoTel, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemEquipoTelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Keeps the caller's list reference instead of copying it, then redraws all rows.
     */
    fun setData(mutableList: MutableList<Dato7EquipoTel>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnClickListener(callback: (dato7EquipoTel: Dato7EquipoTel, position: Int) -> Unit) {
        this._onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
