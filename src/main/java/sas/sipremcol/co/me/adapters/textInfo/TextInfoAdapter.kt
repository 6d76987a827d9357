/*
 * Lists rows of up to three title and description pairs in a RecyclerView. Each row is a Triple
 * whose first pair always shows. When the second or third pair is null, its block and the divider
 * before it are hidden. setData replaces the list and redraws every row, and onBindViewHolder
 * passes the triple at each position to ViewHolder.bind.
 */
package sas.sipremcol.co.me.adapters.textInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.databinding.ItemInfoBinding

/**
 * Held by reference and replaced, not copied, by setData. It defaults to an empty list, so no rows
 * show until data is given.
 */
class TextInfoAdapter(private var _dataSet: MutableList<Triple<TextInfo, TextInfo?, TextInfo?>>
                                           = mutableListOf(),) :
    RecyclerView.Adapter<TextInfoAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(triple: Triple<TextInfo, TextInfo?, TextInfo?>) {
            binding.textViewTitle1.text = triple.first.title
            binding.textViewDescription1.text = triple.first.description

            // Hidden parts are made visible again in bind when the row has data for them, since
            // a holder may be rebound to new data for its position after setData.
            if (triple.second == null) {
                // A null second pair hides both view1 and linearLayout2. For example, a row with
                // one pair shows only its first block.
                binding.view1.visibility = View.GONE
                binding.linearLayout2.visibility = View.GONE
            } else {
                binding.view1.visibility = View.VISIBLE
                binding.linearLayout2.visibility = View.VISIBLE
                binding.textViewTitle2.text = triple.second?.title
                binding.textViewDescription2.text = triple.second?.description
            }

            if (triple.third == null) {
                binding.view2.visibility = View.GONE
                binding.linearLayout3.visibility = View.GONE
            } else {
                binding.view2.visibility = View.VISIBLE
                binding.linearLayout3.visibility = View.VISIBLE
                binding.textViewTitle3.text = triple.third?.title
                binding.textViewDescription3.text = triple.third?.description
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(this._dataSet[position])
    }

    override fun getItemCount() = this._dataSet.size

    /**
     * Swapping the list and calling notifyDataSetChanged rebinds every row, so each block's
     * visibility is set again from the new triples.
     */
    fun setData(mutableList: MutableList<Triple<TextInfo, TextInfo?, TextInfo?>>) {
        _dataSet = mutableList
        this.notifyDataSetChanged()
    }

    /**
     * A view type per position keeps holders from moving between positions.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemId(position: Int) = position.toLong()
}
