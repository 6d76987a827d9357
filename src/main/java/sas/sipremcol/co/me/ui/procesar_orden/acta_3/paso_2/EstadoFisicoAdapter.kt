/*
 * Shows a list of physical-state items, each a text label paired with a spinner index, and backs
 * every row with an ItemEstadoFisicoBinding. On bind, a row restores its stored index into the
 * spinner and reports each later pick through a callback. When the stored index is 2, the row also
 * starts a coroutine in the fragment's lifecycleScope that collects that item's images from the
 * view model and fills a nested media list. The listeners live in nullable fields set by the three
 * setters, and assigning `data` swaps the whole list and redraws every row.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.ItemEstadoFisicoBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * `context` builds the nested media adapters and layout managers. `datoActa` supplies `numOs` and
 * `uid` for each image query, and `dataSet` starts as an empty list.
 */
class EstadoFisicoAdapter(
    private val context: Context,
    private val fragment: Fragment,
    private val datoActa: DatoActa,
    private val mImagenViewModel: ImagenViewModel,
    private val mImagenRepo: ImagenRepo,
    private var dataSet: MutableList<Pair<String, Int>> = ArrayList()
) : RecyclerView.Adapter<EstadoFisicoAdapter.ViewHolder>() {
    /**
     * Receives the row label, the row position and the spinner index (0 to 3); while null, spinner
     * changes are not reported.
     */
    private var _onItemCheckChangeListener: ((para: String, posicion: Int, valor: Int) -> Unit)? =
        null
    /**
     * Forwards a tap on a nested image with the owning row's label and position, plus the tapped
     * media and its index in the nested list.
     */
    private var _onItemImagenClickListener: ((para: String, posicion: Int, itemMedia: ItemMedia, posicionImagen: Int) -> Unit)? =
        null
    /**
     * Fired by the add-image card, whose click listener is set only for rows bound with index 2.
     */
    private var _onItemAddImageListener: ((para: String, posicionItem: Int) -> Unit)? = null

    /**
     * Provides a reference for the views needed to display items in a list.
     */
    inner class ViewHolder(val binding: ItemEstadoFisicoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the image collection started by the latest bind, so a recycled holder can stop
         * feeding views that now show another row.
         */
        private var imagenesJob: Job? = null

        fun bind(item: Pair<String, Int>, position: Int) {
            // Cancelled first, so the previous row's flow stops writing into this holder's views
            // before they are reused.
            imagenesJob?.cancel()
            imagenesJob = null
            val binding = this.binding
            val adapter = this@EstadoFisicoAdapter
            AdapterHelper.settingCardStyle(binding.materialCardView, position, adapter.dataSet.size, 3, 6)
            binding.apply {
                textView.text = item.first
                // The listener is detached before setSelection so that restoring the stored index
                // does not go through the previous row's listener.
                spinnerWNa.onItemSelectedListener = null
                spinnerWNa.setSelection(item.second)
                spinnerWNa.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        selected: Int,
                        id: Long
                    ) {
                        // Each pick sends its index to the check-change callback, and only index 2
                        // shows the image section. Picking 2 after bind only reveals the section,
                        // because image loading starts only when the row is bound with index 2.
                        // Any index above 3 throws.
                        if (parent == null) return
                        when (selected) {
                            0 -> {
                                constraintImages.visibility = View.GONE
                                _onItemCheckChangeListener?.invoke(item.first, position, 0)

                            }

                            1 -> {
                                constraintImages.visibility = View.GONE
                                _onItemCheckChangeListener?.invoke(item.first, position, 1)

                            }

                            2 -> {
                                constraintImages.visibility = View.VISIBLE
                                _onItemCheckChangeListener?.invoke(item.first, position, 2)
                            }

                            3 -> {
                                constraintImages.visibility = View.GONE
                                _onItemCheckChangeListener?.invoke(item.first, position, 3)
                            }

                            else -> throw IllegalStateException("Invalid option selected : $selected")
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
                // Example: ("CRUCETA", 2) loads images for the cruceta type, while ("CRUCETA", 1)
                // leaves the image views and the add-card listener untouched.
                if (item.second == 2) {
                    imagenesJob = adapter.fragment.lifecycleScope.launch {
                        // The label must match one of these exact strings; any other label throws
                        // inside the coroutine.
                        val idPregunta = when (item.first) {
                            "PARARRAYOS" -> Imagen.Tipos.ACTA_3_PASO_2_Pararrayos
                            "FUSIBLES" -> Imagen.Tipos.ACTA_3_PASO_2_Fusibles
                            "CORTA CIRCUITO" -> Imagen.Tipos.ACTA_3_PASO_2_CortaCircuito
                            "CRUCETA" -> Imagen.Tipos.ACTA_3_PASO_2_Cruceta
                            "BAJANTES" -> Imagen.Tipos.ACTA_3_PASO_2_Bajantes
                            "TRANSFO. POT." -> Imagen.Tipos.ACTA_3_PASO_2_TransfoPot
                            "CELDAS" -> Imagen.Tipos.ACTA_3_PASO_2_Celdas
                            "GABINETE" -> Imagen.Tipos.ACTA_3_PASO_2_Gabineta
                            "TT" -> Imagen.Tipos.ACTA_3_PASO_2_Tt
                            "TC" -> Imagen.Tipos.ACTA_3_PASO_2_Tc
                            "BLOQUE PRUEBA" -> Imagen.Tipos.ACTA_3_PASO_2_BloqueP
                            "CABLE SEÑAL" -> Imagen.Tipos.ACTA_3_PASO_2_CabSenal
                            else -> throw IllegalStateException("Invalid type : $item")
                        }
                        // collectLatest re-runs the block on every emission, building a fresh
                        // adapter and list each time. The coroutine runs in the fragment's
                        // lifecycleScope until this row is bound again. The uid must be non-null
                        // here or this throws.
                        adapter.mImagenViewModel.getAllForActa3Paso2(
                            adapter.datoActa.numOs,
                            adapter.datoActa.uid!!,
                            idPregunta
                        ).collectLatest {
                            // Each emission builds a new list and adapter, so images from an
                            // earlier emission are not carried over.
                            val mData = mutableListOf<ItemMedia>()
                            val imageAdapter = GenericMediaAdapter(adapter.context, mData)
                            imageAdapter.apply {
                                // The captured `position` is the one from bind time, so the
                                // forwarded row position reflects the row this holder was bound
                                // to.
                                setOnItemClickListener { itemMedia, posicionImagen ->
                                    _onItemImagenClickListener?.invoke(
                                        item.first,
                                        position,
                                        itemMedia,
                                        posicionImagen
                                    )
                                }
                            }

                            // The nested list is set up again on every emission with the new
                            // adapter and a vertical LinearLayoutManager.
                            recyclerViewWithStates.instanceRecyclerView(
                                true,
                                imageAdapter,
                                LinearLayoutManager(adapter.context).apply {
                                    orientation = LinearLayoutManager.VERTICAL
                                }
                            )

                            // Each database Imagen is turned into an ItemMedia through the
                            // repository. Example: an emission of 3 images gives mData.size 3, so
                            // the count text reads "3" and the add-image card is hidden.
                            for (imagen in it) mData.add(adapter.mImagenRepo.convertToGenericItemMedia(imagen))
                            // The view updates run on the main dispatcher.
                            withContext(Dispatchers.Main) {
                                // The add card shows only when the list is empty; with zero images
                                // it is visible and the empty-state texts below apply.
                                materialCardViewAddImage.visibility =
                                    if (mData.size < 1) View.VISIBLE else View.GONE
                                textViewCountImages.text = mData.size.toString()
                                imageAdapter.setItems(mData)
                                recyclerViewWithStates.showRecyclerView(
                                    mData.size,
                                    "No hay Imágenes",
                                    "No se encontraron imágenes relacionadas al estado."
                                )
                            }
                        }

                    }
                    // Lets the user add an image for this row, reporting its label and bind-time
                    // position.
                    materialCardViewAddImage.setOnClickListener {
                        _onItemAddImageListener?.invoke(item.first, position)
                    }
                }


            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemEstadoFisicoBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.bind(dataSet[position], position)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

    /**
     * Setting replaces the list reference and redraws every row; changes made to the list returned
     * by the getter are not reported to the RecyclerView.
     */
    var data: MutableList<Pair<String, Int>>
        get() = dataSet
        set(mutableList) {
            dataSet = mutableList
            notifyDataSetChanged()
        }

    /**
     * Replaces any earlier check-change listener; only one is kept.
     */
    fun setOnItemCheckChangeListener(callback: (type: String, position: Int, value: Int) -> Unit) {
        this._onItemCheckChangeListener = callback
    }

    fun setOnItemAddImagenListener(callback: (para: String, posicionItem: Int) -> Unit) {
        this._onItemAddImageListener = callback
    }

    fun setOnItemImagenClickListener(callback: (para: String, posicion: Int, itemMedia: ItemMedia, posicionImagen: Int) -> Unit) {
        this._onItemImagenClickListener = callback
    }

    /**
     * Item ids are simply positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, and RecyclerView reuses a holder only for the same
     * view type, so a holder is reused only at the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
