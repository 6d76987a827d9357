package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_3

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.me.databinding.ItemRevisionSeguridadBinding

/**
 * RecyclerView Adapter: RevisionSeguridadAdapter.
 */
class RevisionSeguridadAdapter(
    private val context: Context,
    private var dataSet : List<Pair<String,Int>>
): RecyclerView.Adapter<RevisionSeguridadAdapter.ViewHolder>() {


    /* Public */

    @SuppressLint("NotifyDataSetChanged")
    fun setData(mutableList: List<Pair<String, Int>>) {
        // Every row is rebound because positions set the margins and view types.
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun getData(): List<Pair<String, Int>> {
        return dataSet
    }

    private var onItemCheckChangeListener: ((String, Int,Int) -> Unit)? = null

    fun setOnItemCheckChangeListener(callback: (String, Int, Int) -> Unit) {
        onItemCheckChangeListener = callback
    }

    /* Override */

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are never reused across rows; this
        // keeps radio states from leaking between items but builds one holder per row.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Provide a reference to the views for each data item
    inner class ViewHolder(private val binding: ItemRevisionSeguridadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun settingCardStyle(
            materialCardView: MaterialCardView,
            position: Int,
            length: Int
        ) {
            // inicializar parametros
            val layoutParams = materialCardView.layoutParams as ViewGroup.MarginLayoutParams
            // Calcula las márgenes según la posición
            val margin = 6 * Resources.getSystem().displayMetrics.density
            val marginDouble = 3 * Resources.getSystem().displayMetrics.density

            // Outer edges get 6dp and inner edges 3dp, so two neighbouring cards are 6dp apart,
            // like the list's top and bottom; at density 2, that is 12px outside and 6px per inner
            // edge.
            layoutParams.setMargins(
                margin.toInt(),
                if (position == 0) margin.toInt() else marginDouble.toInt(),
                margin.toInt(),
                if (position == length - 1) margin.toInt() else marginDouble.toInt()
            )

            // Solicita un nuevo layout con las márgenes actualizadas
            materialCardView.requestLayout()
        }
        fun bind(pair: Pair<String, Int>, position: Int) = with(binding) {

            //cardview style
            settingCardStyle(materialCardView,position,dataSet.size)

            textView.text = pair.first
            // A value other than 1 or 2 leaves both radios unchanged.
            if (pair.second == 1) {
                // Listeners are cleared before setting isChecked so a recycled holder's old
                // listener, bound to another row's position, does not fire while the state is
                // restored.
                radioButtonSi.setOnCheckedChangeListener(null)
                radioButtonSi.isChecked = true
            }
            if (pair.second == 2) {
                radioButtonNo.setOnCheckedChangeListener(null)
                radioButtonNo.isChecked = true
            }

            // Listeners are attached only after the stored state is applied, so restoring 1 or 2
            // never calls back; only a user selection reports the new value.
            radioButtonSi.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // The callback receives the text, the adapter position captured at bind time,
                    // and 1 for "si"; the dataSet is not updated here, so the caller must pass a
                    // new list to setData to keep the choice.
                    onItemCheckChangeListener?.invoke(pair.first, position,1)
                }
            }

            radioButtonNo.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    onItemCheckChangeListener?.invoke(pair.first, position,2)
                }
            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Create a new view, which defines the UI of the list item
        val binding = ItemRevisionSeguridadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        holder.bind(dataSet[position], position)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
