/*
 * Lists SubItemPreview rows inside a PreviewAdapter row, each with an optional description, an
 * optional value and an optional horizontal image strip. The constructor context resolves colors,
 * feeds the image adapter and is cast to Activity for the tap preview, so it must be an Activity.
 * setItems swaps the list and redraws it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_preview

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import okhttp3.internal.toImmutableList
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemSubPreviewBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class SubPreviewAdapter(
    private var context: Context,
    private var list: List<SubItemPreview>
) : RecyclerView.Adapter<SubPreviewAdapter.ViewHolder>() {


    inner class ViewHolder(var binding: ItemSubPreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subItemPreview: SubItemPreview, position: Int) {
            binding.apply {

                // The color resource comes from AdapterHelper, given the row position and
                // colorBackgroundLight as its dark color, and is then resolved through
                // context.getColor.
                linearMain.setBackgroundColor(
                    context.getColor(
                        AdapterHelper.setItemStateBackground(
                            position = position,
                            darkColor = R.color.colorBackgroundLight
                        )
                    )
                )

                // let sets the text and yields VISIBLE, while a null desc falls through the elvis
                // and yields GONE.
                textDesc.visibility = subItemPreview.desc?.let {
                    textDesc.text = subItemPreview.desc
                    View.VISIBLE
                } ?: kotlin.run { View.GONE }

                // The value field follows the same rule: a value is shown with its text, and null
                // hides the view.
                textValue.visibility = subItemPreview.value?.let {
                    textValue.text = subItemPreview.value
                    View.VISIBLE
                } ?: kotlin.run { View.GONE }


                // Only a null image list skips the strip; an empty one still installs an image
                // adapter with no entries.
                subItemPreview.listImages?.also { pairList->
                    MediaFileAdapter().also{ adapterImages->
                        adapterImages.setContext(context)
                        adapterImages.setData(pairList.toImmutableList())
                        adapterImages.setOnClickListener { item, _ ->
                            item.preview(context as Activity, null)
                        }
                        recycler.adapter = adapterImages
                        recycler.layoutManager = LinearLayoutManager(recycler.context).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                    }

                }

            }
        }
    }

    /**
     * Replaces the list and redraws every row.
     */
    fun setItems(list: List<SubItemPreview>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * A distinct view type per position means a recycled holder only ever returns to the same
     * position.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSubPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
