/*
 * Shows a list of media items as cards, choosing a layout from each item's numeric type: 0 is an
 * invalid placeholder, 1 an image and 2 a video, and any other type throws when a holder is
 * created. getItemViewType hands the item's type to RecyclerView, so onCreateViewHolder and
 * onBindViewHolder both switch on that same value and the holder casts line up. Image and video
 * holders fill in the name, compression icon, optional hint and a state icon and label taken from
 * estado, then load the picture with Glide with caching off. Click, long-click and replace
 * callbacks live in the adapter and are called from the holders; setItems swaps the whole list and
 * redraws every row.
 */
package sas.sipremcol.co.common.media.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import sas.sipremcol.co.common.media.R
import sas.sipremcol.co.common.media.databinding.LayoutItemGenericMediaBinding
import sas.sipremcol.co.common.media.databinding.LayoutItemGenericMediaInvalidBinding
import sas.sipremcol.co.common.media.models.ItemMedia

class GenericMediaAdapter @JvmOverloads constructor(
    private val context: Context,
    private var dataSet: MutableList<ItemMedia> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These callbacks stay null until their setter runs, and the holders call them through
     * ?.invoke, so a tap with no listener set does nothing.
     */
    private var onItemClickListener: ((item: ItemMedia, position: Int) -> Unit)? = null
    private var onItemLongClickListener: ((item: ItemMedia, position: Int) -> Unit)? = null
    private var onItemReplaceButtonClickListener: ((item: ItemMedia, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        /**
         * Define the view binding instance for each view type
         * (0: invalid, 1: image, 2: video)
         */
        val binding = when (viewType) {
            // Because the parent passed is null, the layout_* attributes on the inflated root are
            // not resolved against the RecyclerView.
            0 -> LayoutItemGenericMediaInvalidBinding.inflate(
                LayoutInflater.from(parent.context),
                null,
                false
            )

            // Image and video rows inflate the same layout and differ only in the holder class
            // that binds them.
            1, 2 -> LayoutItemGenericMediaBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), null, false
            )

            else -> throw IllegalStateException("Invalid ViewType")
        }

        /**
         * Instance the view holder according viewType argument
         */
        return when (viewType) {
            // The casts match because the first when already built the binding class that belongs
            // to this same viewType.
            0 -> InvalidViewHolder(binding as LayoutItemGenericMediaInvalidBinding)
            1 -> ImageViewHolder(binding as LayoutItemGenericMediaBinding)
            2 -> VideoViewHolder(binding as LayoutItemGenericMediaBinding)
            else -> throw IllegalStateException("Invalid ViewType")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // RecyclerView passes a position in 0 until getItemCount(), so this index stays within
        // dataSet.
        val itemMedia = dataSet[position]

        // No branch handles types other than 0, 1 and 2, but such items never get this far because
        // onCreateViewHolder throws for them first.
        when (itemMedia.type) {
            // The cast does nothing except throw ClassCastException if the holder is not an
            // InvalidViewHolder; this layout has no fields to fill.
            0 -> {
                /**
                 * This view type hasn't any fields to populate
                 */
                holder as InvalidViewHolder
            }

            1 ->
                (holder as ImageViewHolder).bind(itemMedia, position)

            2 ->
                (holder as VideoViewHolder).bind(itemMedia, position)

        }

    }

    override fun getItemCount() = dataSet.size

    /**
     * The item's type code is used directly as the view type, so items with equal codes share
     * holders and recycled views.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type
    }

    /**
     * Populate adapter with items
     */
    fun setItems(mutableList: MutableList<ItemMedia>) {
        // The list passed in is kept by reference, so later changes the caller makes to it reach
        // the adapter without any notification.
        this.dataSet = mutableList
        // This rebinds every visible row, because the adapter does not know which items changed.
        this.notifyDataSetChanged()
    }

    /**
     * Set a listener to handle the click events on the adapter items
     */
    fun setOnItemClickListener(callback: (item: ItemMedia, position: Int) -> Unit) {
        this.onItemClickListener = callback
    }

    fun setOnItemLongClickListener(callback: (item: ItemMedia, position: Int) -> Unit) {
        this.onItemLongClickListener = callback
    }

    /**
     * Only ImageViewHolder attaches this callback to a button; video rows never call it.
     */
    fun setOnItemReplaceButtonClickListener(callback: (item: ItemMedia, position: Int) -> Unit) {
        this.onItemReplaceButtonClickListener = callback
    }

    /**
     * Use the item position as its id
     */
    override fun getItemId(position: Int) = position.toLong()

    // region Define holders

    inner class ImageViewHolder(
        private val binding: LayoutItemGenericMediaBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Every view is set in both branches so that a recycled holder keeps nothing from the item
        // it showed before.
        fun bind(itemMedia: ItemMedia, position: Int) {

            binding.apply {

                textViewDescription.text = itemMedia.nombre

                /**
                 * Define the compress icon visibility
                 */
                imageViewCompress.visibility =
                    if (itemMedia.estaComprimida) View.VISIBLE else View.GONE

                /** Define hint's message visibility */
                if (itemMedia.hint != null) {
                    // If the hint is null, the view is hidden instead of being left with the
                    // previous item's text.
                    binding.textViewHint.visibility = View.VISIBLE
                    binding.textViewHint.text = itemMedia.hint
                } else {
                    binding.textViewHint.visibility = View.GONE
                }

                when (itemMedia.estado) {
                    // The replace button appears only for estado 4 or 8, the same codes that are
                    // labelled "Ruta nula" below.
                    8, 4 -> materialButtonReplace.visibility =
                        View.VISIBLE

                    else -> materialButtonReplace.visibility = View.GONE
                }

                /**
                 * Define the icon & message visibility
                 */
                var resId: Int? = null
                // Both values stay null for any estado not listed below, such as 5, which hides
                // the state icon and the label.
                var strState: String? = null

                when (itemMedia.estado) {
                    1 -> {
                        resId = R.drawable.ic_delete_forever_white
                        strState = "Eliminada"
                    }

                    2 -> {
                        resId = R.drawable.ic_cloud_upload_white
                        strState = "Enviada"
                    }

                    3 -> {
                        resId = R.drawable.ic_cloud_done_white
                        strState = "Sincronizada"
                    }

                    // In image rows, 4 and 8 both map to the broken-image state; the video holder
                    // maps only 4.
                    4, 8 -> {
                        resId = R.drawable.ic_broken_image_white
                        strState = "Ruta nula"
                    }

                    7 -> {
                        resId = R.drawable.ic_file_download_off_white
                        strState = "Sin descargar"
                    }

                    6 -> {
                        resId = R.drawable.ic_download_for_offline_white
                        strState = "Descargada"
                    }

                }

                // Setting GONE on the else path matters for recycled holders, which may still show
                // the previous item's icon.
                if (resId != null) {
                    imageViewIcon.visibility = View.VISIBLE
                    imageViewIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            resId
                        )
                    )
                } else {
                    imageViewIcon.visibility = View.GONE
                }

                if (strState != null) {
                    textViewState.visibility = View.VISIBLE
                    textViewState.text = strState
                } else {
                    textViewState.visibility = View.GONE
                }

                /** Set the image */
                try {
                    // When ruta is null, the bundled broken-image drawable loads instead; with
                    // both disk and memory caching off, each bind reads the source again, so a
                    // changed file at the same path is never served from the cache.
                    Glide.with(context)
                        .load(itemMedia.ruta ?: R.drawable.ic_broken_image_dark_gray)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageView)
                } catch (e: Exception) {
                    // Only exceptions thrown while the request is being built land here; failures
                    // Glide reports later while loading do not reach this block.
                    e.printStackTrace()

                    Glide.with(context)
                        .load(R.drawable.ic_broken_image_dark_gray)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageView)
                }


                /**
                 * Handle the click on the item
                 */
                cardView.setOnClickListener {
                    // The position passed is the one captured when bind ran, not the holder's
                    // current adapter position.
                    onItemClickListener?.invoke(itemMedia, position)
                }

                cardView.setOnLongClickListener {
                    onItemLongClickListener?.invoke(itemMedia, position)
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire for the same gesture.
                    true
                }

                // The button is visible only for estado 4 or 8, so in practice this callback fires
                // only for those items.
                materialButtonReplace.setOnClickListener {
                    onItemReplaceButtonClickListener?.invoke(itemMedia, position)
                }

            }
        }
    }

    /**
     * Binds the same layout as ImageViewHolder but never touches materialButtonReplace, so that
     * button keeps whatever visibility it was inflated with.
     */
    inner class VideoViewHolder(
        private val binding: LayoutItemGenericMediaBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemMedia: ItemMedia, position: Int) {
            binding.apply {
                // As in the image holder, each view is set on every bind so recycled rows show
                // nothing from earlier items.
                textViewDescription.text = itemMedia.nombre

                /**
                 * Define the compress icon visibility
                 */
                imageViewCompress.visibility =
                    if (itemMedia.estaComprimida) View.VISIBLE else View.GONE

                /** Define hint's message visibility */
                if (itemMedia.hint != null) {
                    binding.textViewHint.visibility = View.VISIBLE
                    binding.textViewHint.text = itemMedia.hint
                } else {
                    binding.textViewHint.visibility = View.GONE
                }



                /**
                 * Define the icon & message visibility
                 */
                var resId: Int? = null
                var strState: String? = null

                when (itemMedia.estado) {
                    1 -> {
                        resId = R.drawable.ic_delete_forever_white
                        strState = "Eliminada"
                    }

                    2 -> {
                        resId = R.drawable.ic_cloud_upload_white
                        strState = "Enviada"
                    }

                    3 -> {
                        resId = R.drawable.ic_cloud_done_white
                        strState = "Sincronizada"
                    }

                    // Unlike image rows, estado 8 is not listed here, so a video with estado 8
                    // shows no state icon or label.
                    4 -> {
                        resId = R.drawable.ic_broken_image_white
                        strState = "Ruta nula"
                    }

                    7 -> {
                        resId = R.drawable.ic_file_download_off_white
                        strState = "Sin descargar"
                    }

                    6 -> {
                        resId = R.drawable.ic_download_for_offline_white
                        strState = "Descargada"
                    }

                }

                // Icon visibility follows resId: any unlisted estado leaves it null and the icon
                // hidden.
                if (resId != null) {
                    imageViewIcon.visibility = View.VISIBLE
                    imageViewIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            resId
                        )
                    )
                } else {
                    imageViewIcon.visibility = View.GONE
                }

                if (strState != null) {
                    textViewState.visibility = View.VISIBLE
                    textViewState.text = strState
                } else {
                    textViewState.visibility = View.GONE
                }

                /** Set the video thumbnail */
                Glide.with(context)
                    .load(itemMedia.ruta ?: R.drawable.ic_broken_image_dark_gray)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView)

                /**
                 * Handle the click on the item
                 */
                cardView.setOnClickListener {
                    // As in image rows, the callback gets the item and the position captured at
                    // bind time.
                    onItemClickListener?.invoke(itemMedia, position)
                }

                cardView.setOnLongClickListener {
                    // Returning true marks the long press as handled, so the click listener does
                    // not also fire.
                    onItemLongClickListener?.invoke(itemMedia, position)
                    true
                }
            }
        }
    }

    /**
     * This holder has no bind method, so rows of type 0 show the invalid layout exactly as it was
     * inflated.
     */
    inner class InvalidViewHolder(binding: LayoutItemGenericMediaInvalidBinding) :
        RecyclerView.ViewHolder(binding.root)

    // endregion
}
