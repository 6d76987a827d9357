/*
 * Shows each activity-with-data item as a card in a RecyclerView, with its execution state given
 * as a text label and a stroke color. For each bound row it also checks, on an IO coroutine,
 * whether an acta was already performed for the same order number and activity, and if so shows a
 * notice with its execution date. setItems replaces the whole list and redraws every row. Row
 * clicks go to the callback set through setOnItemClickListener. Card styling and colors need the
 * context field to be set before binding.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.ActividadRealizada
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo
import sas.sipremcol.co.me.databinding.ItemActividadBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

@FragmentScoped
class ActividadAdapter @Inject constructor(
    private var actividadRealizadaRepo: ActividadRealizadaRepo
) : RecyclerView.Adapter<ActividadAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var dataSet: List<DatoActividadWithActivity> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemActividadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Keeps the given list reference and calls notifyDataSetChanged, which rebinds every visible
     * row because no per-item diff is computed.
     */
    fun setItems(mutableList: List<DatoActividadWithActivity>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    private var onItemClickListener: ((actividadWithDato: DatoActividadWithActivity, position: Int) -> Unit)? =
        null

    fun setOnItemClickListener(callback: (actividadWithDato: DatoActividadWithActivity, position: Int) -> Unit) {
        onItemClickListener = callback
    }

    /**
     * Must be assigned by the owner before rows bind; while it is null, bind skips the card style
     * and the stroke color but still sets the texts.
     */
    var context: Context? = null

    inner class ViewHolder(val binding: ItemActividadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(actividadWithDato: DatoActividadWithActivity, position: Int) {
            context?.let {
                // Passes the row position and the list size so the helper can style the card
                // according to where it sits in the list.
                AdapterHelper.settingCardStyle(
                    it, binding.materialCardViewMain, position, dataSet.size,
                    12
                )
            }
            binding.textViewTitle.text = actividadWithDato.openActividad.nombre
            binding.textViewDescription.text = actividadWithDato.openActividad.descripcion

            // estado: 1 = not executed, 2 = executing, 3 = executed
            val status = when (actividadWithDato.datoActividad.estado) {
                DatoActividad.Estados.SIN_EJECUTAR -> "Sin ejecutar"
                DatoActividad.Estados.EN_EJECUCION -> "En ejecución"
                // An executed activity reads "Sincronizada" when its sync flag is true, otherwise
                // "Ejecutada"; any estado outside the three constants reads "INVALID".
                DatoActividad.Estados.EJECUTADA -> {
                    if (actividadWithDato.datoActividad.sync) {
                        "Sincronizada"
                    } else {
                        "Ejecutada"
                    }
                }
                else -> "INVALID"
            }
            // Unlike the label, the color ignores the sync flag, so synced and unsynced executed
            // activities share colorCardTitle.
            val color = when (actividadWithDato.datoActividad.estado) {
                DatoActividad.Estados.SIN_EJECUTAR -> R.color.colorCardTitleBlue
                DatoActividad.Estados.EN_EJECUCION -> R.color.colorCardTitleYellow
                DatoActividad.Estados.EJECUTADA -> R.color.colorCardTitle
                else -> R.color.colorCardTitleSecondary
            }
            binding.textViewInfo.text = status
            context?.let {
                binding.materialCardViewMain.strokeColor =
                    it.resources.getColor(color, it.theme)
            }
            // Hidden on every bind so a recycled row cannot keep the previous item's notice; it is
            // shown again only when the lookup finds a record.
            binding.layoutRealizada.visibility = View.GONE
            // The repository query runs off the main thread, and the view changes switch back to
            // Dispatchers.Main.
            CoroutineScope(Dispatchers.IO).launch {
                val actRealizada: ActividadRealizada? = actividadRealizadaRepo.getBy(
                    actividadWithDato.datoActividad.numOs, actividadWithDato.datoActividad.idActividad
                )
                if (actRealizada != null) {
                    val info =
                        "Esta acta ya se realizó con anterioridad, el día ${actRealizada.fechaEjecucion}"
                    withContext(Dispatchers.Main) {
                        binding.layoutRealizada.visibility = View.VISIBLE
                        binding.textRealizadaInfo.text = info
                    }
                }
            }
            // The listener is read at click time, so a callback set after binding still fires,
            // with the position captured at bind.
            binding.linearLayoutMain.setOnClickListener {
                onItemClickListener?.invoke(actividadWithDato, position)
            }
        }
    }

}
