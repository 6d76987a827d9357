/*
 * Binds Dato7Sello seals into card rows. Each coded field becomes a label taken from a string
 * array, and the entry-state code picks the chip's text and icon. A tap on a card goes to the
 * listener set through setOnItemClickListener. setData swaps in a new list and redraws every row.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.databinding.ItemSelloBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * Adapter that lists the [Dato7Sello] seals of a meter.
 */

class SelloMedidorAdapter(
    private val context: Context,
    private var dataSet: MutableList<Dato7Sello> = mutableListOf()
) : RecyclerView.Adapter<SelloMedidorAdapter.ViewHolder>() {
    /**
     * This is null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var _onItemClickListener: ((Dato7Sello, Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemSelloBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The card style depends on the row's position and on the size of dataSet at bind time.
         */
        fun bind(dato7Sello: Dato7Sello, position: Int) = with(binding) {
            val adapter = this@SelloMedidorAdapter
            AdapterHelper.settingCardStyle(
                cardMain,
                position,
                adapter.dataSet.size,
                3,
                6
            )
            // A code of 0 means unset and shows N/A. Any other code indexes the resource array
            // directly, so code 2 shows the array's third entry, and a code at or past the array's
            // length throws.
            val estado = if (dato7Sello.estado != 0) {
                adapter.context.resources.getStringArray(R.array.estados_sellos)[dato7Sello.estado]
            } else {
                "N/A"
            }
            val posicion = if (dato7Sello.posicion != 0) {
                adapter.context.resources.getStringArray(R.array.posiciones_sellos)[dato7Sello.posicion]
            } else {
                "N/A"
            }
            val tipo = if (dato7Sello.tipo != 0) {
                adapter.context.resources.getStringArray(R.array.tipos_sellos)[dato7Sello.tipo]
            } else {
                "N/A"
            }
            val color = if (dato7Sello.color != 0) {
                adapter.context.resources.getStringArray(R.array.colores_sello)[dato7Sello.color]
            } else {
                "N/A"
            }
            // Entry-state codes 0, 1 and 2 have fixed labels, and any other value, such as -1 or
            // 3, shows Inválido.
            var estadoSello = when (dato7Sello.estadoSello) {
                0 -> "Sin Digitar"
                1 -> "En Proceso de digitación"
                2 -> "Digitación finalizada"
                else -> "Inválido"
            }
            // Only states 1 and 2 map to an icon; for any other state this method does not touch
            // the chip's icon.
            var icon = when (dato7Sello.estadoSello) {
                1 -> R.drawable.ic_baseline_access_time_filled_24_dark_gray
                2 -> R.drawable.ic_baseline_check_circle_24_green
                else -> null
            }
            textSerie.text = dato7Sello.serie
            textEstado.text = estado
            textPosicion.text = posicion
            textTipo.text = tipo
            textColor.text = color
            chipEstado.text = estadoSello
            icon?.let {
                chipEstado.chipIcon =
                    ResourcesCompat.getDrawable(
                        adapter.context.resources,
                        it,
                        adapter.context.theme
                    )
            }
            cardMain.setOnClickListener {
                // The position passed to the listener is the one captured when this row was bound.
                _onItemClickListener?.invoke(dato7Sello, position)
            }
        }
    }

    // BEGIN_INCLUDE(recyclerViewOnCreateViewHolder)
    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = ItemSelloBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    // END_INCLUDE(recyclerViewOnCreateViewHolder)

    // BEGIN_INCLUDE(recyclerViewOnBindViewHolder)
    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        holder.bind(item, position)
    }

    // END_INCLUDE(recyclerViewOnBindViewHolder)

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = dataSet.size

    /**
     * The adapter keeps the caller's list reference itself, so later edits to that list appear on
     * screen only after another notify call.
     */
    fun setData(mutableList: MutableList<Dato7Sello>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (Dato7Sello, Int) -> Unit) {
        _onItemClickListener = callback
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves to another position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
