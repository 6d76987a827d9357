/*
 * Shows a list of ItemComplex rows in six card layouts and picks the layout for each row from its
 * itemStyle value. getItemViewType returns that value, onCreateViewHolder inflates the matching
 * binding and wraps it in the matching holder, and onBindViewHolder casts the holder by the same
 * value and calls its bind. Each bind first runs the shared helpers (card margins, color strip,
 * hint badge, and the extra rows for styles 3, 5 and 6), then fills the texts and wires taps to
 * the optional callbacks held by the adapter. The list is held by reference and changes only
 * through setItems, updateItem and deleteItem, each of which notifies the RecyclerView.
 */
package sas.sipremcol.co.common.ui.adapters

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewbinding.ViewBinding
import com.github.quavovo.ui.databinding.LayoutItemGenericComplexBinding
import com.github.quavovo.ui.databinding.LayoutItemGenericComplexCheckBinding
import com.github.quavovo.ui.databinding.LayoutItemGenericComplexCheckQuantityBinding
import com.github.quavovo.ui.databinding.LayoutItemGenericComplexCheckQuantityListBinding
import com.github.quavovo.ui.databinding.LayoutItemGenericComplexExtraBinding
import com.github.quavovo.ui.databinding.LayoutItemGenericComplexMenuBinding
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.common.ui.models.ItemComplex

/**
 * When defCardStyle is true, settingCardStyle sets margins and corner radius in code on every
 * bind; when it is false, the cards keep the values from their layout XML.
 */
class GenericComplexAdapter @JvmOverloads constructor(
    private val context: Context,
    private var dataSet : MutableList<ItemComplex> = mutableListOf(),
    private val defCardStyle : Boolean = false
): RecyclerView.Adapter<ViewHolder>() {

    constructor(context: Context, defCardStyle: Boolean) : this(context, mutableListOf(), defCardStyle)

    /**
     * Each callback field holds at most one function, and calling its setter again replaces it;
     * while a field is null, the safe-call invoke in the holders skips it.
     */
    private var onItemClickListener : ((item: ItemComplex, position: Int) -> Unit)? = null
    private var onItemLongClickListener : ((item: ItemComplex, position: Int) -> Unit)? = null
    /**
     * Both setOnItemCheckChangeListener and setOnItemSwitchChangeListener write this one field.
     */
    private var onItemCheckChangeListener : ((item: ItemComplex, position: Int, isChecked: Boolean) -> Unit)? = null
    private var onItemMenuClickListener : ((item: ItemComplex, position: Int) -> Unit)? = null
    private var onItemQuantityClickListener : ((item: ItemComplex, position: Int) -> Unit)? = null
    private var onItemListClickListener : ((item: ItemComplex, position: Int) -> Unit)? = null

    /**
     * The id is the current position, not something tied to the item, so after deleteItem every
     * row below the removed one has a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * itemStyle must be 1 to 6; any other value makes onCreateViewHolder throw
     * IllegalStateException when a holder is created for that row.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].itemStyle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // With a null parent, the root view's layout_ attributes from XML are not applied; the
        // RecyclerView gives the view default layout params when it adds it.
        val binding: ViewBinding = when (viewType) {
            1 -> LayoutItemGenericComplexBinding.inflate(inflater, null, false)
            2 -> LayoutItemGenericComplexMenuBinding.inflate(inflater, null, false)
            3 -> LayoutItemGenericComplexExtraBinding.inflate(inflater, null, false)
            4 -> LayoutItemGenericComplexCheckBinding.inflate(inflater, null, false)
            5 -> LayoutItemGenericComplexCheckQuantityBinding.inflate(inflater, null, false)
            6 -> LayoutItemGenericComplexCheckQuantityListBinding.inflate(inflater, null, false)
            else -> throw IllegalStateException("Invalid ViewType")
        }

        // The casts below hold only because both whens key on the same viewType; a new style needs
        // a branch here, in the when above and in onBindViewHolder.
        return when (viewType) {
            1 -> SimpleViewHolder(binding as LayoutItemGenericComplexBinding)
            2 -> SimpleWithMenuViewHolder(binding as LayoutItemGenericComplexMenuBinding)
            3 -> SimpleWithExtraViewHolder(binding as LayoutItemGenericComplexExtraBinding)
            4 -> SimpleCheckViewHolder(binding as LayoutItemGenericComplexCheckBinding)
            5 -> SimpleCheckWithQuantity(binding as LayoutItemGenericComplexCheckQuantityBinding)
            6 -> SimpleCheckWithQuantityAndList(binding as LayoutItemGenericComplexCheckQuantityListBinding)
            else -> throw IllegalStateException("Invalid ViewType")
        }
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]

        // This switches on item.itemStyle, which matches the holder's type because getItemViewType
        // returns the same field. A style outside 1 to 6 never reaches here, since
        // onCreateViewHolder has already thrown for it.
        when (item.itemStyle) {
            1 -> (holder as SimpleViewHolder).bind(item, position)
            2 -> (holder as SimpleWithMenuViewHolder).bind(item, position)
            3 -> (holder as SimpleWithExtraViewHolder).bind(item, position)
            4 -> (holder as SimpleCheckViewHolder).bind(item, position)
            5 -> (holder as SimpleCheckWithQuantity).bind(item, position)
            6 -> (holder as SimpleCheckWithQuantityAndList).bind(item, position)
        }
    }

    /**
     * The list is stored, not copied. Later changes the caller makes to that same list reach the
     * adapter without any notify call. notifyDataSetChanged rebinds every visible row.
     */
    fun setItems(mutableList: MutableList<ItemComplex>) {
        this.dataSet = mutableList
        notifyDataSetChanged()
    }

    /**
     * position must be within 0 until the list size, or the list throws IndexOutOfBoundsException;
     * only that row is rebound.
     */
    fun updateItem(itemComplex: ItemComplex, position: Int) {
        dataSet[position] = itemComplex
        notifyItemChanged(position)
    }

    /**
     * Removes by position alone and does not look at itemComplex. The rows below slide up without
     * being rebound, so their click handlers rely on bindingAdapterPosition rather than the bound
     * position.
     */
    fun deleteItem(itemComplex: ItemComplex, position: Int) {
        dataSet.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setOnItemClickListener(callback: (item : ItemComplex, position : Int) -> Unit) {
        this.onItemClickListener = callback
    }

    /**
     * Styles 1 to 3 send long presses here; styles 4 to 6 use a long press to toggle their
     * checkbox instead.
     */
    fun setOnItemLongClickListener(callback: (item : ItemComplex, position : Int) -> Unit) {
        this.onItemLongClickListener = callback
    }

    fun setOnItemCheckChangeListener(callback: (item : ItemComplex, position : Int, isChecked : Boolean) -> Unit) {
        this.onItemCheckChangeListener = callback
    }

    /**
     * Writes the same field as setOnItemCheckChangeListener, so whichever of the two is called
     * last replaces the other's callback.
     */
    fun setOnItemSwitchChangeListener(callback: (item : ItemComplex, position : Int, isChecked : Boolean) -> Unit) {
        this.onItemCheckChangeListener = callback
    }

    /**
     * Only the style 2 holder invokes this, from its menu icon.
     */
    fun setOnItemMenuClickListener(callback: (item : ItemComplex, position : Int) -> Unit) {
        this.onItemMenuClickListener = callback
    }

    /**
     * Only styles 5 and 6 invoke this, from linearLayoutQuantity. The adapter never changes the
     * quantity itself; the caller must update the item and call updateItem.
     */
    fun setOnItemQuantityClickListener(callback: (item : ItemComplex, position : Int) -> Unit) {
        this.onItemQuantityClickListener = callback
    }

    /**
     * Only the style 6 holder invokes this, from linearLayoutList.
     */
    fun setOnItemListClickListener(callback: (item : ItemComplex, position : Int) -> Unit) {
        this.onItemListClickListener = callback
    }

    /**
     * Holder for style 1. Being inner lets it read the adapter's callback fields and helpers.
     */
    inner class SimpleViewHolder(private val binding: LayoutItemGenericComplexBinding) : ViewHolder(binding.root) {

        /**
         * position is used only to pick the card margins; the handlers read bindingAdapterPosition
         * instead.
         */
        fun bind(itemComplex: ItemComplex, position: Int) {
            settingCardStyle(binding.cardViewMain, position)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)

            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary

            binding.linearLayoutMain.setOnClickListener {
                // The position is read at click time: after deleteItem the rows below are not
                // rebound, so the one given to bind is stale until they are.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClickListener?.invoke(itemComplex, bindingAdapterPosition)
            }

            // Returning true consumes the long press, so the plain click listener does not also
            // fire when it is released.
            binding.linearLayoutMain.setOnLongClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemLongClickListener?.invoke(itemComplex, bindingAdapterPosition)
                true
            }
        }

    }
    /**
     * Holder for style 2: the style 1 row plus a menu icon with its own callback.
     */
    inner class SimpleWithMenuViewHolder(private val binding: LayoutItemGenericComplexMenuBinding) : ViewHolder(binding.root) {

        fun bind(itemComplex: ItemComplex, position: Int) {
            settingCardStyle(binding.cardViewMain, position)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)

            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary

            binding.linearLayoutMain.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClickListener?.invoke(itemComplex, bindingAdapterPosition)
            }

            binding.linearLayoutMain.setOnLongClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemLongClickListener?.invoke(itemComplex, bindingAdapterPosition)
                true
            }

            binding.imageViewMenu.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemMenuClickListener?.invoke(itemComplex, bindingAdapterPosition)
            }
        }

    }
    /**
     * Holder for style 3: the style 1 row plus two title/value extra rows.
     */
    inner class SimpleWithExtraViewHolder(private val binding: LayoutItemGenericComplexExtraBinding) : ViewHolder(binding.root) {

        fun bind(itemComplex: ItemComplex, position: Int) {
            settingCardStyle(binding.cardViewMain, position)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            // Each extra row is hidden as a whole only when both its title and its value are
            // empty.
            settingExtra(binding.linearLayoutExtra1, binding.textViewTitle1, binding.textViewExtra1, itemComplex.textTitleExtra1, itemComplex.textExtra1)
            settingExtra(binding.linearLayoutExtra2, binding.textViewTitle2, binding.textViewExtra2, itemComplex.textTitleExtra2, itemComplex.textExtra2)

            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary

            binding.linearLayoutMain.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClickListener?.invoke(itemComplex, bindingAdapterPosition)
            }

            binding.linearLayoutMain.setOnLongClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemLongClickListener?.invoke(itemComplex, bindingAdapterPosition)
                true
            }
        }

    }
    /**
     * Holder for style 4. A tap anywhere on the row toggles the checkbox, and check changes go to
     * onItemCheckChangeListener.
     */
    inner class SimpleCheckViewHolder(private val binding: LayoutItemGenericComplexCheckBinding) : ViewHolder(binding.root) {

        fun bind(itemComplex: ItemComplex, position: Int) {
            settingCardStyle(binding.cardViewMain, position)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)

            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary

            // Holders are recycled, so the old listener may still be attached and would report
            // this state change against the previous item; clearing it first keeps the isChecked
            // assignment silent.
            binding.materialCheckbox.setOnCheckedChangeListener(null)
            binding.materialCheckbox.isChecked = itemComplex.isChecked

            // performClick runs the checkbox's own toggle, which fires the checked-change listener
            // set below, so row taps and box taps report the same way.
            binding.linearLayoutMain.setOnClickListener {
                binding.materialCheckbox.performClick()
            }

            binding.linearLayoutMain.setOnLongClickListener {
                binding.materialCheckbox.performClick()
                true
            }

            // Only report changes that differ from the item's stored state
            binding.materialCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (itemComplex.isChecked != isChecked) {
                    // Nothing here writes isChecked back to the item, so the next bind shows
                    // whatever item.isChecked holds then. Example: stored false, the user taps,
                    // the box becomes true and differs, so the callback gets true. If the callback
                    // leaves the item false and the user taps again, false equals false and no
                    // call is made.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemCheckChangeListener?.invoke(itemComplex, bindingAdapterPosition, isChecked)
                }
            }

        }

    }
    /**
     * Holder for style 5: the checkbox row plus two extra rows and a tappable quantity area.
     */
    inner class SimpleCheckWithQuantity(private val binding: LayoutItemGenericComplexCheckQuantityBinding) : ViewHolder(binding.root) {

        fun bind(itemComplex: ItemComplex, position: Int) {
            settingCardStyle(binding.cardViewMain, position)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            settingExtra(binding.linearLayoutExtra1, binding.textViewTitle1, binding.textViewExtra1, itemComplex.textTitleExtra1, itemComplex.textExtra1)
            settingExtra(binding.linearLayoutExtra2, binding.textViewTitle2, binding.textViewExtra2, itemComplex.textTitleExtra2, itemComplex.textExtra2)

            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary

            // The listener is cleared before restoring the state, for the same recycling reason as
            // in style 4.
            binding.materialCheckbox.setOnCheckedChangeListener(null)
            binding.materialCheckbox.isChecked = itemComplex.isChecked
            binding.textViewQuantity.text = itemComplex.quantity.toString()

            binding.linearLayoutMain.setOnClickListener {
                binding.materialCheckbox.performClick()
            }

            binding.linearLayoutMain.setOnLongClickListener {
                binding.materialCheckbox.performClick()
                true
            }

            binding.materialCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (itemComplex.isChecked != isChecked) {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemCheckChangeListener?.invoke(itemComplex, bindingAdapterPosition, isChecked)
                }
            }

            // The quantity area has its own listener, so tapping it reports a quantity tap and
            // does not toggle the checkbox.
            binding.linearLayoutQuantity.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemQuantityClickListener?.invoke(itemComplex, bindingAdapterPosition)
            }
        }

    }
    /**
     * Holder for style 6: style 5 plus a list hint, a list quantity text and a tappable list area.
     */
    inner class SimpleCheckWithQuantityAndList(private val binding: LayoutItemGenericComplexCheckQuantityListBinding) : ViewHolder(binding.root) {

        fun bind(itemComplex: ItemComplex, position: Int) {
            settingCardStyle(binding.cardViewMain, position)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            settingExtra(binding.linearLayoutExtra1, binding.textViewTitle1, binding.textViewExtra1, itemComplex.textTitleExtra1, itemComplex.textExtra1)
            settingExtra(binding.linearLayoutExtra2, binding.textViewTitle2, binding.textViewExtra2, itemComplex.textTitleExtra2, itemComplex.textExtra2)

            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary

            binding.materialCheckbox.setOnCheckedChangeListener(null)
            binding.materialCheckbox.isChecked = itemComplex.isChecked
            binding.textViewQuantity.text = itemComplex.quantity.toString()
            binding.textViewHintList.text = itemComplex.textHintList
            binding.textViewQuantityList.text = itemComplex.quantityList

            binding.linearLayoutMain.setOnClickListener {
                binding.materialCheckbox.performClick()
            }

            binding.linearLayoutMain.setOnLongClickListener {
                binding.materialCheckbox.performClick()
                true
            }

            binding.materialCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (itemComplex.isChecked != isChecked) {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemCheckChangeListener?.invoke(itemComplex, bindingAdapterPosition, isChecked)
                }
            }

            binding.linearLayoutQuantity.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemQuantityClickListener?.invoke(itemComplex, bindingAdapterPosition)
            }

            binding.linearLayoutList.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemListClickListener?.invoke(itemComplex, bindingAdapterPosition)
            }
        }

    }

    /**
     * Does nothing unless defCardStyle is true. Margins use the system display density, for
     * example density 2.0 gives 6dp = 12px and 3dp = 6px. The first row gets a 12px top margin and
     * the last row a 12px bottom margin; all others get 6px. Two neighbouring cards are therefore
     * 3dp + 3dp apart, the same as the 6dp outer edge, and a single row gets 12px on both sides.
     * The cast throws ClassCastException if the card's layout params are not MarginLayoutParams.
     */
    private fun settingCardStyle(cardView : CardView, position : Int) {
        if (defCardStyle) {
            val marginStart = (6 * Resources.getSystem().displayMetrics.density).toInt()
            val marginTop =
                if (position == 0) (6 * Resources.getSystem().displayMetrics.density).toInt() else (3 * Resources.getSystem().displayMetrics.density).toInt()
            val marginEnd = (6 * Resources.getSystem().displayMetrics.density).toInt()
            val marginBottom =
                if (position == dataSet.size - 1) (6 * Resources.getSystem().displayMetrics.density).toInt() else (3 * Resources.getSystem().displayMetrics.density).toInt()
            val layoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom)
            // The radius is converted with the context's display metrics, while the margins above
            // use the system ones.
            cardView.radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources?.displayMetrics
            )
            // setMargins changes the params object in place, which does not trigger a new layout;
            // requestLayout makes the new margins take effect.
            cardView.requestLayout()
        }
    }

    /**
     * colorIndicative is a color resource id passed to setBackgroundResource, and
     * android.R.color.transparent marks "no strip". GONE frees the strip's space. Both branches
     * set visibility because a recycled view may still show the previous row's strip.
     */
    private fun settingColorIndicative(view: View, item: ItemComplex) {
        if (item.colorIndicative != android.R.color.transparent) {
            view.setBackgroundResource(item.colorIndicative)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * An empty hint hides the whole badge card. The text is left as it was, but it is not shown,
     * and it is overwritten the next time a hint is present.
     */
    private fun settingHint(textView: TextView, materialCardView: MaterialCardView, item: ItemComplex) {
        if (item.textHint.isNotEmpty()) {
            textView.text = item.textHint
            materialCardView.visibility = View.VISIBLE
        } else {
            materialCardView.visibility = View.GONE
        }
    }

    /**
     * Title and value are shown or hidden independently, and the row stays visible if either is
     * non-empty. Example: title "A" with an empty value shows the title, hides the value and keeps
     * the row visible.
     */
    private fun settingExtra(linearLayout: LinearLayout, textViewTitle: TextView, textViewExtra: TextView, title: String, extra: String) {
        if (title.isNotEmpty()) {
            textViewTitle.text = title
            textViewTitle.visibility = View.VISIBLE
        } else {
            textViewTitle.visibility = View.GONE
        }

        if (extra.isNotEmpty()) {
            textViewExtra.text = extra
            textViewExtra.visibility = View.VISIBLE
        } else {
            textViewExtra.visibility = View.GONE
        }

        if (title.isEmpty() && extra.isEmpty()) {
            linearLayout.visibility = View.GONE
        } else {
            linearLayout.visibility = View.VISIBLE
        }
    }

}
