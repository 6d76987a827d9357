/*
 * Shows a list of DatoRegla rows, each with its description and a horizontal strip of images
 * loaded reactively from ImagenRepo. setData replaces the list and redraws every row. Binding a
 * row builds a fresh GenericMediaAdapter and starts a collector on the repo flow, which converts
 * the images on IO and pushes them to the strip on the main thread. The context field must be set
 * before the first bind. Taps on an image or on the add card are passed, with the rule and the row
 * position, to the callbacks registered through the two setters.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.databinding.ItemReglaBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

@ActivityScoped
class ReglaAdapter @Inject constructor(
    private val imagenRepo: ImagenRepo
): RecyclerView.Adapter<ReglaAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemReglaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var imagenesJob: Job? = null

        fun bind(datoRegla: DatoRegla, position: Int) {
            AdapterHelper.settingCardStyle(binding.materialCardView, position, dataSet.size, 3, 6)
            binding.textView.text = datoRegla.descripcion

            // A new media adapter is built on every bind, so a recycled row never shows the
            // previous rule's images.
            val adapterMedia = GenericMediaAdapter(
                context = context!!,
                dataSet = mutableListOf()
            ).apply {
                // Passes the rule, the row's position at bind time, the tapped media item and that
                // item's index within the strip.
                setOnItemClickListener { item, itemPosition ->
                    _onItemImagenClickListener?.invoke(datoRegla, position, item, itemPosition)
                }
            }

            binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
                showLoading = true,
                adapter = adapterMedia,
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                },
                hasFixedSize = true
            )

            // Each bind cancels the holder's previous collector before starting a new one, so only
            // the latest collector writes into its views.
            imagenesJob?.cancel()
            // The collector keeps running until the next bind of this holder cancels it.
            imagenesJob = CoroutineScope(Dispatchers.IO).launch {
                // Requires a non-null uid. collectLatest drops an unfinished conversion when the
                // repo emits a newer list.
                imagenRepo.getAllForReglaOnFlow(datoRegla.uid!!, datoRegla.numOs).collectLatest {
                    val items = mutableListOf<ItemMedia>()
                    // Each image is converted on the IO thread, before switching to Main.
                    for (i in it) {
                        items.add(imagenRepo.convertToGenericItemMedia(i))
                    }

                    // Adapter and view changes must run on the main thread.
                    withContext(Dispatchers.Main) {
                        adapterMedia.setItems(items)
                        binding.incImagesList.textCount.setText(items.size.toString())

                        // Adding images is only offered while fewer than two exist
                        binding.incImagesList.cardAdd.visibility = if (items.size < 2) View.VISIBLE else View.GONE

                        // With zero items, the component shows the empty message and description
                        // given here instead of the list.
                        binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                            size = items.size,
                            emptyMsg = "No hay Imágenes",
                            emptyDesc = "No se encontraron imágenes relacionadas al estado."
                        )
                    }
                }

            }

            binding.incImagesList.cardAdd.setOnClickListener {
                _onItemAddImageListener?.invoke(datoRegla, position)
            }
        }
    }

    private var _onItemAddImageListener: ((DatoRegla, Int) -> Unit)? = null
    fun setOnItemAddImagenListener(callback: (DatoRegla, Int) -> Unit) {
        _onItemAddImageListener = callback
    }

    private var _onItemImagenClickListener: ((DatoRegla, Int, ItemMedia, Int) -> Unit)? = null
    fun setOnItemImagenClickListener(callback: (DatoRegla, Int, ItemMedia, Int) -> Unit) {
        _onItemImagenClickListener = callback
    }

    /**
     * Must be assigned before any bind, because bind dereferences it with !!.
     */
    var context: Context? = null
    private var dataSet: List<DatoRegla> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReglaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }
    override fun getItemCount() =  dataSet.size
    /**
     * notifyDataSetChanged rebinds every visible row, which restarts each row's image collector.
     */
    fun setData(mutableList: List<DatoRegla>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Each position gets its own view type, so a list of 5 rules uses types 0 to 4 and holders are
     * only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
