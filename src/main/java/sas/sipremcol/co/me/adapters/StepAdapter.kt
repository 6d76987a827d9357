/*
 * Shows a list of DatoPaso steps in a RecyclerView, one card per step with its number, description
 * and a colored state badge. setData swaps in the list and redraws every row. onBindViewHolder
 * passes each item and its position to ViewHolder.bind, which wires the row's click to the
 * callback stored by the last setOnItemClickListener call.
 */
package sas.sipremcol.co.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.databinding.ItemStepBinding

class StepAdapter(private val context: Context) : RecyclerView.Adapter<StepAdapter.ViewHolder>() {

    /**
     * Holds the very list given to setData, not a copy, and stays empty until setData is first
     * called.
     */
    private var dataSet: MutableList<DatoPaso> = mutableListOf()
    private var _onItemClickListener: ((DatoPaso, Int) -> Unit)? = null


    inner class ViewHolder(private val binding: ItemStepBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(datoPaso: DatoPaso, position: Int) {
            // Show the step number without the decimal part when it contains ".0"
            val step = if (datoPaso.paso.toString().contains(".0"))
                // For example, 2.0 is shown as 2, while 2.5 keeps its own text.
                datoPaso.paso.toInt().toString()
            else
                datoPaso.paso.toString()
            binding.textViewNumber.text = step

            binding.textViewStep.text = datoPaso.descripcionPaso
            // Each known state picks a label and a color resource. Any other estado throws, so
            // binding that row fails.
            val (stateText, stateColor) = when (datoPaso.estado) {
                DatoPaso.Estados.SIN_EJECUTAR -> Pair("SIN EJECUTAR", R.color.colorStateGray)
                DatoPaso.Estados.EN_EJECUCION -> Pair("EN EJECUCION", R.color.colorStateOrange)
                DatoPaso.Estados.EJECUTADO -> Pair("EJECUTADO", R.color.colorStateGreen)
                else -> throw IllegalStateException("Invalid estado : ${datoPaso.estado}")
            }

            binding.materialCardViewState.setCardBackgroundColor(context.resources.getColor(stateColor, context.theme))
            binding.textViewEstado.text = stateText

            // The callback is read when the row is clicked, so one set after binding still fires.
            // The position passed is the one captured at bind time.
            binding.linearLayout.setOnClickListener { _onItemClickListener?.invoke(datoPaso, position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    fun setData(mutableList: MutableList<DatoPaso>) {
        dataSet = mutableList
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (DatoPaso, Int) -> Unit) {
        this._onItemClickListener = callback
    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemId(position: Int) = position.toLong()
}
