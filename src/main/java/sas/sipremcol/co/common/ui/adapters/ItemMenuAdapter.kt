/*
 * Shows a list of ItemMenu entries in a RecyclerView, inflating one bound row per item and
 * forwarding row clicks to a single optional callback. setItems swaps the list and rebinds
 * everything. Each bind fills the icon, texts, colors and dimmed state from the item.
 */
package sas.sipremcol.co.common.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.quavovo.ui.databinding.LayoutItemMenuBinding
import sas.sipremcol.co.common.ui.models.ItemMenu

class ItemMenuAdapter(private val context: Context, private var dataSet: List<ItemMenu> = listOf()): RecyclerView.Adapter<ItemMenuAdapter.ViewHolder>() {

    private var onItemClickListener: ((ItemMenu, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        holder.bind(item, position)
    }

    override fun getItemCount() = dataSet.size

    /**
     * The adapter keeps the passed list itself, so later changes by the caller show up only after
     * another notify.
     */
    fun setItems(mutableList: MutableList<ItemMenu>){
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (ItemMenu, Int) -> Unit) {
        onItemClickListener = callback
    }

    inner class ViewHolder(private val binding: LayoutItemMenuBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(itemMenu: ItemMenu, position: Int) {
            binding.apply {
                itemMenu.icon?.let {
                    // Rows are recycled, so visibility is set on every bind.
                    imageViewIcon.setImageDrawable(ContextCompat.getDrawable(context, it))
                    imageViewIcon.visibility = View.VISIBLE
                } ?: run {
                    imageViewIcon.visibility = View.GONE
                }

                // An empty primary text is replaced by a placeholder rather than left blank.
                val textPrimaryDefault = when(itemMenu.textPrimary.isEmpty()) {
                    false -> itemMenu.textPrimary
                    true -> "Text Primary Empty!"
                }
                textViewPrimary.text = textPrimaryDefault

                when(itemMenu.textSecondary.isEmpty()) {
                    true -> {
                        // Same recycling rule: a row hidden here is made visible again by
                        // later binds with secondary text.
                        textViewSecondary.visibility = View.GONE
                    }
                    false -> {
                        textViewSecondary.text = itemMenu.textSecondary
                        textViewSecondary.visibility = View.VISIBLE
                    }
                }

                // A null color leaves whatever color the view already had.
                itemMenu.textPrimaryColor?.let {
                    textViewPrimary.setTextColor(ContextCompat.getColor(context, it))
                }

                itemMenu.textPrimaryColor?.let {
                    textViewSecondary.setTextColor(ContextCompat.getColor(context, it))
                }

                // Only alpha changes here; the click listener below is attached either way, so
                // disabled rows still report clicks.
                when(itemMenu.enable) {
                    true -> {
                        linearLayoutMain.alpha = 1f
                    }
                    false -> {
                        linearLayoutMain.alpha = 0.5f
                    }
                }
                //Eventos del recycler
                itemView.setOnClickListener {
                    // The callback is read at click time, so a listener set after binding still
                    // receives clicks; the position is the one captured at bind.
                    onItemClickListener?.let {
                        it(itemMenu, position)
                    }
                }
            }
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position makes every row its own view type, so a recycled holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
