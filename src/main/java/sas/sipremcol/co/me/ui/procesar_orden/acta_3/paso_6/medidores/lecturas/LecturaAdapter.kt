/*
 * Shows each reading item as a card with four text fields and a photo loaded through Glide.
 * setData diffs the incoming list against the current one and dispatches granular updates. Taps on
 * the photo card and the button are forwarded to callbacks registered by the caller.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemLecturaBinding

class LecturaAdapter() : RecyclerView.Adapter<LecturaAdapter.ViewHolder>() {

    private val dataSet = mutableListOf<ItemLectura>()
    /**
     * Must be set before items bind; while it is null, Glide is never called and the image view
     * keeps whatever it showed before.
     */
    var context: Context? = null

    inner class ViewHolder(private val binding: ItemLecturaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemLectura: ItemLectura, position: Int) {
            binding.apply {

                // An empty string is shown as "NA", so a blank reading never leaves an empty
                // label.
                textViewMedida.text = itemLectura.dato3ElementoLectura.descLectura.takeIf { it.isNotEmpty() } ?: "NA"
                textViewLectura.text = itemLectura.dato3ElementoLectura.lectura.takeIf { it.isNotEmpty() } ?: "NA"
                textViewDec.text = itemLectura.dato3ElementoLectura.dec.takeIf { it.isNotEmpty() } ?: "NA"
                textViewEnt.text = itemLectura.dato3ElementoLectura.ent.takeIf { it.isNotEmpty() } ?: "NA"

                val ruta = itemLectura.imagen?.ruta
                if (ruta != null) {
                    // A real photo fills the card edge to edge, while the placeholder below gets
                    // 18 px padding on each side.
                    binding.image.setPadding(0, 0, 0, 0)
                    context?.let {
                        Glide.with(it)
                            .load(ruta)
                            .centerCrop()
                            .into(binding.image)
                    }
                } else {
                    // No photo yet: show the placeholder icon
                    binding.image.setPadding(18, 18, 18, 18)
                    context?.let {
                        Glide.with(it)
                            .load(R.drawable.ic_image_dg)
                            .into(binding.image)
                    }
                }

                // The item and position are captured at bind time, so a callback receives the
                // values from the most recent bind of this holder.
                binding.cardImage.setOnClickListener {
                    _onImageButtonClickListener?.invoke(itemLectura, position)
                }

                binding.materialButton.setOnClickListener {
                    _onButtonClickListener?.invoke(itemLectura, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLecturaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(dataSet[position], position)

    override fun getItemCount() : Int = dataSet.size

    fun setData(list: List<ItemLectura>) {
        // The diff must be computed before clear, because the callback holds a reference to
        // dataSet itself; clearing first would make the old list empty.
        val result = ItemLecturaDiffUtil(dataSet, list.toMutableList()).let { DiffUtil.calculateDiff(it) }
        dataSet.clear()
        dataSet.addAll(list)
        // Updates are dispatched after dataSet already holds the new list, so rebinds triggered by
        // them read the new items.
        result.dispatchUpdatesTo(this)
    }

    /**
     * The image and button listeners stay null until their setters are called, and a tap then does
     * nothing.
     */
    private var _onImageButtonClickListener : ((itemLectura: ItemLectura, position: Int) -> Unit ) ? = null
    fun setOnImageButtonClickListener( callback: (itemLectura: ItemLectura, position: Int) -> Unit ) { _onImageButtonClickListener = callback }

    private var _onButtonClickListener : ((itemLectura: ItemLectura, position: Int) -> Unit ) ? = null
    fun setOnButtonClickListener( callback: (itemLectura: ItemLectura, position: Int) -> Unit ) { _onButtonClickListener = callback }

    override fun getItemId(position : Int) = position.toLong()
    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position : Int) = position

}
