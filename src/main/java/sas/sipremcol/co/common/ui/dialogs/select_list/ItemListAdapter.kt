/*
 * Shows each ItemList title in a RecyclerView row and sends row taps, with the item and its bound
 * position, to one callback. setData replaces the contents and lets DiffUtil send the change
 * notifications.
 */
package sas.sipremcol.co.common.ui.dialogs.select_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.quavovo.ui.databinding.ItemText1Binding

internal class ItemListAdapter: RecyclerView.Adapter<ItemListAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener runs, so taps before that are ignored.
     */
    private var _onItemClickListener: ((ItemList, Int) -> Unit)? = null

    private val list: MutableList<ItemList> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemText1Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private var binding: ItemText1Binding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemList: ItemList, position: Int) {
            binding.text1.text = itemList.title
            binding.frame1.setOnClickListener {
                _onItemClickListener?.invoke(itemList, position)
            }
        }
    }

    fun setData(list: List<ItemList>) {
        // The diff must be computed before the list is cleared, because the callback reads
        // this.list as the old list. Clearing first would make every row look inserted.
        val result = DiffUtil.calculateDiff(ItemListDiffUtil(this.list, list))
        this.list.clear()
        this.list.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(callback: (ItemList, Int) -> Unit) {
        _onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long =  position.toLong()
    /**
     * Each position has its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
