/*
 * RecyclerView adapter that shows DatoAccesorio items as cards, each with a text label and a
 * thumbnail. Callers pass the list through setData and register click callbacks for the card and
 * for its image. Each bind styles the card by position, then looks up the item's stored image
 * through ImagenRepo on a background coroutine and loads either that file or a placeholder icon.
 * getItemViewType returns the position, so every row has its own view type and holders are not
 * shared between positions.
 */
package sas.sipremcol.co.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.databinding.ItemAccesorioTelemedidaBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

@ActivityScoped
class AccesorioAdapter @Inject constructor(private val mImagenRepo: ImagenRepo) :
    RecyclerView.Adapter<AccesorioAdapter.ViewHolder>() {

    /**
     * Injection leaves this null. While it is null, binds still run the lookup and set padding,
     * but Glide is never called, so no image is loaded.
     */
    var context: Context? = null

    /**
     * setData replaces this list as a whole. Binding reads its size to pick the card style.
     */
    var dataSet: List<DatoAccesorio> = mutableListOf()
    /**
     * Both callbacks receive the item and the position it had when it was bound.
     */
    private var _onItemClickListener: ((DatoAccesorio, Int) -> Unit)? = null
    private var _onImageClickListener: ((DatoAccesorio, Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemAccesorioTelemedidaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var imageJob: Job? = null

        fun bind(datoAccesorio: DatoAccesorio, position: Int) {

            binding.apply {

                /** Setting card style */
                AdapterHelper.settingCardStyle(card, position, dataSet.size, 3, 6)

                text.text = datoAccesorio.descripcionAccesorio
                // The image lookup runs on IO for every bind. The previous lookup of this holder
                // is cancelled so an older lookup cannot fill it late.
                imageJob?.cancel()
                // The coroutine runs in a new scope that nothing else holds. Only the next bind of
                // this holder cancels it, so it can still finish after the row or the screen is
                // gone.
                imageJob = CoroutineScope(Dispatchers.IO).launch {
                    // The item must have a uid, or this throws.
                    val imagen = mImagenRepo.getFor(
                        datoAccesorio.uid!!,
                        datoAccesorio.numOs,
                        Imagen.TiposActa3Paso7.ACCESORIO
                    )
                    if (imagen!=null) {
                        // Padding and the Glide load both run on Main.
                        withContext(Dispatchers.Main) {
                            // The photo gets zero padding so it fills the view, while the
                            // placeholder branch insets its icon by 18 px on each side.
                            binding.image.setPadding(0, 0, 0, 0)
                            context?.let {
                                Glide.with(it)
                                    .load(imagen.ruta)
                                    .centerCrop()
                                    .into(binding.image)
                            }
                        }
                    }else{
                        withContext(Dispatchers.Main){
                            binding.image.setPadding(18, 18, 18, 18)
                            context?.let{
                                Glide.with(it)
                                    .load(R.drawable.ic_image_dg)
                                    .into(binding.image)
                            }
                        }
                    }
                }
                // Listeners are set again on every bind so that they capture this row's item and
                // position.
                binding.card.setOnClickListener {
                    _onItemClickListener?.invoke(datoAccesorio, position)
                }
                binding.cardImage.setOnClickListener {
                    _onImageClickListener?.invoke(datoAccesorio, position)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAccesorioTelemedidaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * The id is just the position, so row 3 has id 3 whichever DatoAccesorio sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A distinct view type per position means a list of 10 items creates 10 separate holder
        // types.
        return position
    }

    fun setData(mutableList: List<DatoAccesorio>) {
        dataSet = mutableList
        // Every visible row is bound again, which cancels and restarts each row's image lookup.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (DatoAccesorio, Int) -> Unit) {
        _onItemClickListener = callback
    }

    fun setOnImageClickListener(callback: (DatoAccesorio, Int) -> Unit) {
        _onImageClickListener = callback
    }
}
