/*
 * Renders each ItemPreview as a card row. A row can hold an optional header (step number and
 * title), a subtitle, a nested vertical list of SubItemPreview rows shown through
 * SubPreviewAdapter, and a horizontal image strip shown through MediaFileAdapter. The caller sets
 * context and supplies data through setItems. onBindViewHolder passes each item and its position
 * to ViewHolder.bind, which sets each field's visibility and builds the child adapters anew on
 * every bind.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_preview

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import okhttp3.internal.toImmutableList
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.me.databinding.ItemPreviewBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class PreviewAdapter(
    private var list: List<ItemPreview> = emptyList()
): RecyclerView.Adapter<PreviewAdapter.ViewHolder>() {

    /**
     * Set by the caller before binding. While it is null, card styling and the nested sub-list are
     * skipped, and rows with images need it to be a non-null Activity for the strip and its tap
     * preview.
     */
    var context:Context?=null

    inner class ViewHolder(var binding: ItemPreviewBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(itemPreview: ItemPreview, position: Int) {
            binding.apply {

                // Card styling takes the position and list.size together, so the helper can place
                // this card within the whole list.
                this@PreviewAdapter.context?.also { context->
                    AdapterHelper.settingCardStyle(
                        context = context,
                        materialCardView = card,
                        length = list.size,
                        position = position,
                        maxMargin = 6
                    )
                }

                // The header stays visible when either a step or a title exists; for example, a
                // title with no step shows only the title inside it.
                linearHeader.visibility = if(itemPreview.step != null || itemPreview.title != null) View.VISIBLE else View.GONE

                // The elvis branch calls also on the binding, so it runs only when step is null:
                // step 3 shows "3" in its card, and a null step hides that card.
                itemPreview.step?.also { step->
                    textNumberPaso.text = step.toString()
                    cardStep.visibility = View.VISIBLE
                } ?: also {
                    cardStep.visibility = View.GONE
                }

                itemPreview.title?.also { title->
                    textTitlePaso.text = title.toString()
                    textTitlePaso.visibility = View.VISIBLE
                } ?: also {
                    textTitlePaso.visibility = View.GONE
                }

                itemPreview.subTitle?.also { subTitle->
                    textSubTitle.text = subTitle.toString()
                    textSubTitle.visibility = View.VISIBLE
                } ?: also {
                    textSubTitle.visibility = View.GONE
                }

                // The nested list is built only for a non-empty list with context set, and each
                // bind creates a fresh SubPreviewAdapter with a vertical layout and a divider.
                itemPreview.list?.also {pairList->
                    if(pairList.isNotEmpty()){
                        this@PreviewAdapter.context?.also { context->
                            recyclerSubNormal.apply {
                                this.adapter = SubPreviewAdapter(
                                    context = context,
                                    list = itemPreview.list?: arrayListOf()
                                )
                                layoutManager = LinearLayoutManager(context)
                                addItemDecoration(
                                    DividerItemDecoration(
                                        context,
                                        DividerItemDecoration.VERTICAL
                                    )
                                )
                            }
                        }

                    }
                }

                // A null or empty image list hides the whole image card, and only a non-empty one
                // fills the horizontal strip.
                itemPreview.listImages?.also { pairList->
                    if(pairList.isNotEmpty()){
                        cardImages.visibility = View.VISIBLE
                        MediaFileAdapter().also{ adapterImages->
                            adapterImages.setContext(this@PreviewAdapter.context!!)
                            adapterImages.setData(pairList.toImmutableList())
                            // Tapping an image opens its preview against the adapter's context
                            // cast to Activity.
                            adapterImages.setOnClickListener { item, _ ->
                                item.preview(this@PreviewAdapter.context as Activity, null)
                            }
                            recyclerImages.adapter = adapterImages
                            recyclerImages.layoutManager = LinearLayoutManager(recyclerImages.context).apply {
                                orientation = LinearLayoutManager.HORIZONTAL
                            }
                        }
                    }else{
                        cardImages.visibility = View.GONE
                    }
                } ?: also {
                    cardImages.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diff.
     */
    fun setItems(list: List<ItemPreview>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The ID is just the position, so an item's ID follows its place in the list rather than its
     * content.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The position is passed on so bind can style the card by its place among list.size items.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
