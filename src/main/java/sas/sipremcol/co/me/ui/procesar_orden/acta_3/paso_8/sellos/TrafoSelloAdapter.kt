/*
 * Shows a list of Dato3TrafoSello seals as cards in a RecyclerView. The backing dataSet is shared
 * by bind, which reads its size for card margins, and by setData. setData diffs the current list
 * against the new one, replaces the contents in place, and then dispatches the changes. bind turns
 * each seal's integer codes into text through string arrays and fixed labels, sets the status chip
 * and card colour, and sends clicks to the callback given through setOnItemClickListener.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.databinding.ItemSelloBinding
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

class TrafoSelloAdapter(
    private val context: Context,
    private var dataSet: MutableList<Dato3TrafoSello> = mutableListOf(),
) : RecyclerView.Adapter<TrafoSelloAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, so earlier card taps do nothing.
     */
    private var _onItemClickListener: ((item: Dato3TrafoSello, pos: Int) -> Unit?)? = null

    inner class ViewHolder(private val binding: ItemSelloBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dato3TrafoSello: Dato3TrafoSello, position: Int) {
            binding.apply {
                // Margins depend on the row's place in the list, so the current dataSet size is
                // passed along with the position.
                AdapterHelper.setCardMargin(
                    cardMain,
                    position,
                    dataSet.size,
                    6,
                    12
                )
                val strSerie = "${dato3TrafoSello.serie}"
                // Code 0 shows "N/A". Any other code is used directly as an index into the
                // estados_sellos array, so estado 2 shows that array's third entry.
                val strEstado = if (dato3TrafoSello.estado != 0) {
                    context.resources.getStringArray(R.array.estados_sellos)[dato3TrafoSello.estado]
                } else {
                    "N/A"
                }
                // Same rule as estado: 0 gives "N/A", otherwise ubicacion indexes
                // posiciones_sellos.
                val strPosicion = if (dato3TrafoSello.ubicacion != 0) {
                    context.resources.getStringArray(R.array.posiciones_sellos)[dato3TrafoSello.ubicacion]
                } else {
                    "N/A"
                }
                // Same rule again: 0 gives "N/A", otherwise tipo indexes tipos_sellos.
                val strTipo = if (dato3TrafoSello.tipo != 0) {
                    context.resources.getStringArray(R.array.tipos_sellos)[dato3TrafoSello.tipo]
                } else {
                    "N/A"
                }
                val strColor = "N/A"
                // Only states 1 and 2 set an icon. Other states clear it, so a rebound holder
                // keeps no earlier icon.
                val iconY = when (dato3TrafoSello.estadoSello) {
                    1 -> R.drawable.ic_baseline_access_time_filled_24_dark_gray
                    2 -> R.drawable.ic_baseline_check_circle_24_green
                    else -> null
                }
                val strEstadoSello = when (dato3TrafoSello.estadoSello) {
                    0 -> "Sin Digitar"
                    1 -> "En Proceso de digitación"
                    2 -> "Digitación finalizada"
                    else -> "Inválido"
                }
                val strTipoSello = when (dato3TrafoSello.tipoProceso) {
                    TiposProceso.ENCONTRADO -> "ENCONTRADO"
                    TiposProceso.INSTALADO -> "INSTALADO"
                    TiposProceso.OTRO_ENCONTRADO -> "OTRO COMER. ENC"
                    TiposProceso.OTRO_INSTALADO -> "OTRO COMER. INST"
                    else -> "NO VALIDO"
                }
                // Card colour follows the process type. ENCONTRADO and any unlisted type share
                // colorCardTitleBlue.
                val idCargaSp = when (dato3TrafoSello.tipoProceso) {
                    TiposProceso.INSTALADO -> R.color.colorCardTitle
                    TiposProceso.OTRO_ENCONTRADO -> R.color.colorBackgroundCardBlue
                    TiposProceso.OTRO_INSTALADO -> R.color.colorBackgroundCardOrange
                    else -> R.color.colorCardTitleBlue
                }

                textSerie.text = "SERIE: $strSerie"
                textEstado.text = strEstado
                textPosicion.text = strPosicion
                textTipo.text = strTipo
                textColor.text = strColor
                chipEstado.text = strEstadoSello
                chipEstado.chipIcon = null
                iconY?.let {
                    chipEstado.chipIcon =
                        ResourcesCompat.getDrawable(context.resources, it, context.theme)
                }
                textTipoSello.text = strTipoSello
                // Hidden on every bind, whatever the seal's data.
                chipRet.isVisible = false
                cardTipoSello.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        idCargaSp,
                        context.theme
                    )
                )
                // The callback receives the item and the position captured when this holder was
                // bound.
                cardMain.setOnClickListener {
                    _onItemClickListener?.let { actionView -> actionView(dato3TrafoSello, position) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSelloBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * The diff must be calculated before the clear below, because the callback's oldList is this
     * same dataSet object and clearing it would empty the old side.
     */
    fun setData(mutableList: MutableList<Dato3TrafoSello>) {
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            Dato3TrafoSelloDiffUtil(
                oldList = dataSet,
                newList = mutableList
            )
        )
        // The new items are copied into the existing list rather than replacing the reference,
        // which keeps the list bind reads.
        dataSet.clear()
        dataSet.addAll(mutableList)
        // Dispatched only after dataSet holds the new items, so getItemCount matches the positions
        // DiffUtil reports.
        diffResult.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(callback: (item: Dato3TrafoSello, pos: Int) -> Unit) {
        _onItemClickListener = callback
    }

    /**
     * The id is simply the row index, e.g. row 3 has id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * RecyclerView pools holders by view type. With one type per position, a holder is reused only
     * for the same row index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
