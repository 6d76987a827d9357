/*
 * Shows a list of work orders as cards and fills in each card's details from the database in the
 * background. setItems replaces the whole list and redraws every row. Each bind first cancels the
 * holder's earlier coroutines. It then starts three IO coroutines that query the injected
 * repositories and post to the main thread the status label and card colour, the order-type text
 * and the travel status. Card clicks go to the registered listener with the item and its bound
 * position, and the card colour is applied only once context has been set.
 */
package sas.sipremcol.co.me.ui.main.ordenes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo
import sas.sipremcol.co.me.databinding.ItemOrdenBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

@FragmentScoped
class OrdenAdapter @Inject constructor(
    val mDatoDesplazaRepo: DatoDesplazaRepo,
    val mTipoOsRepo: TipoOsRepo,
    var mActividadRealizadaRepo: ActividadRealizadaRepo
) : RecyclerView.Adapter<OrdenAdapter.ViewHolder>() {
    /**
     * The adapter uses this only to resolve the status colour, so while it is null the card
     * background is left unchanged.
     */
    var context: Context? = null
    private var onItemClickListener: ((OpenOrdenWithSum, Int) -> Unit)? = null
    /**
     * Holds the rows being shown; setItems fills it with the contents of the list it is given, not
     * the list object itself.
     */
    private val dataSet = mutableListOf<OpenOrdenWithSum>()

    init {
        // getItemId returns the position, so an order's id changes whenever it moves to another
        // position.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, and RecyclerView reuses a holder only for rows of the
     * same type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = ItemOrdenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * The incoming contents are copied into dataSet, so later changes to the caller's list only
     * show after another setItems call. notifyDataSetChanged then rebinds every visible row.
     */
    fun setItems(mutableList: MutableList<OpenOrdenWithSum>) {
        val diffCallback = OrdenDiffUtilCallback(dataSet, mutableList)
        DiffUtil.calculateDiff(diffCallback)
        dataSet.clear()
        dataSet.addAll(mutableList)
        notifyDataSetChanged()
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setOnItemClickListener(callback: (OpenOrdenWithSum, Int) -> Unit) {
        this.onItemClickListener = callback
    }

    inner class ViewHolder(
        val binding: ItemOrdenBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the coroutines started by the most recent bind of this holder.
         */
        private val jobs = mutableListOf<Job>()

        fun bind(openOrdenWithSum: OpenOrdenWithSum, position: Int) {
            // A reused holder may still have lookups running for its previous order, so they are
            // cancelled before the new ones start.
            jobs.forEach { it.cancel() }
            jobs.clear()
            AdapterHelper.settingCardStyle(
                binding.materialCardViewMain,
                position,
                dataSet.size,
                2,
                4
            )

            binding.run {
                textOrden.text = openOrdenWithSum.openOrden.numOs
                textNic.text = openOrdenWithSum.openOrden.nic
                // Used when the order has no summary data or it has no address.
                textDir.text = openOrdenWithSum.openDatoSum?.direccion ?: "Sin dirección"

                progressEstado.visibility = View.VISIBLE
                jobs += CoroutineScope(Dispatchers.IO).launch {

                    val actividades =
                        mActividadRealizadaRepo.getAllBy(openOrdenWithSum.openOrden.numOs)

                    // Decides only whether the cardRealizada badge is shown.
                    val ordenYaRealizada = actividades.isNotEmpty()

                    val actividadesRealizadas =
                        mActividadRealizadaRepo.getAllBy(openOrdenWithSum.openOrden.numOs)

                    // A closed order wins first, then any recorded activity; e.g. EN_EJECUCION
                    // with one activity shows "YA REALIZADA" in orange. EJECUTADA is gray when
                    // sync is true and blue otherwise.
                    val (estado, color) = when {
                        openOrdenWithSum.openOrden.estado == OpenOrden.Estados.CERRADA -> "CERRADA" to R.color.colorStateRed
                        actividadesRealizadas.isNotEmpty() -> "YA REALIZADA" to R.color.colorStateOrange
                        else -> when (openOrdenWithSum.openOrden.estado) {
                            OpenOrden.Estados.SIN_EJECUTAR -> "SIN EJECUTAR" to R.color.colorStateGray
                            OpenOrden.Estados.EJECUTADA -> if (openOrdenWithSum.openOrden.sync) "EJECUTADA" to R.color.colorStateGray else "EJECUTADA" to R.color.colorStateBlue
                            OpenOrden.Estados.EN_EJECUCION -> "EN CURSO" to R.color.colorStateOrange
                            OpenOrden.Estados.CERRADA -> "CERRADA" to R.color.colorStateRed
                            OpenOrden.Estados.EN_REPROGRAMACION -> "EN REPROG." to R.color.colorStateRed
                            OpenOrden.Estados.REPROGRAMADA -> "REPROGRAMADA" to R.color.colorCardTitleRed
                            else -> "NULA" to R.color.colorStateGray
                        }
                    }
                    // Views may be touched only on the main thread, so results are posted there.
                    withContext(Dispatchers.Main) {
                        progressEstado.visibility = View.GONE

                        cardRealizada.visibility = if (ordenYaRealizada) View.VISIBLE else View.GONE

                        textEstado.text = estado
                        // Resolves the colour resource against the current theme.
                        context?.resources?.getColor(color, context!!.theme)
                            ?.let {
                                materialCardViewMain.setCardBackgroundColor(
                                    it
                                )
                            }
                    }

                }
                progressInfo.visibility = View.VISIBLE
                jobs += CoroutineScope(Dispatchers.IO).launch {
                    val infoOrden = mTipoOsRepo.getBy(openOrdenWithSum.openOrden.tipoOs)
                    // If no type is found, descripcion is null and the text reads e.g. "12 /
                    // null".
                    val tipoOsTxt = "${openOrdenWithSum.openOrden.tipoOs} / ${infoOrden?.descripcion}"
                    withContext(Dispatchers.Main) {
                        progressInfo.visibility = View.GONE
                        tipoOsTxt.also { textTipoOs.text = it }
                    }
                }

                progressTipoOs.visibility = View.GONE
                jobs += CoroutineScope(Dispatchers.IO).launch {
                    val desplazamiento = mDatoDesplazaRepo.getBy(openOrdenWithSum.openOrden.numOs)
                    val estado = StringBuilder().apply {
                        append(
                            when (desplazamiento?.estado) {
                                1 -> "Desplazamiento en curso"
                                2 -> "Desplazamiento finalizado"
                                3 -> "Desplazamiento inconcluso"
                                else -> "Desplazamiento sin realizar"
                            }
                        )
                    }
                    withContext(Dispatchers.Main) {
                        textInfo.text = estado.toString()
                        progressTipoOs.visibility = View.GONE
                    }
                }

                // The listener is looked up at click time, so one set after binding still gets
                // clicks. The position is the one captured when the row was bound.
                cardMain.setOnClickListener {
                    onItemClickListener?.invoke(openOrdenWithSum, position)
                }
            }
        }
    }
}
