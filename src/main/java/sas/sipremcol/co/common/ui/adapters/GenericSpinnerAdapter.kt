package sas.sipremcol.co.common.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.github.quavovo.ui.databinding.ItemListTextBinding
import sas.sipremcol.co.common.ui.models.ItemComplex

/**
 * Adaptador de Spinner que muestra textPrimary de cada ItemComplex; selectedItem devuelve el
 * ItemComplex elegido.
 */
class GenericSpinnerAdapter(
    private val context: Context,
    private var items: List<ItemComplex>
) : BaseAdapter() {

    fun setItems(items: List<ItemComplex>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ItemComplex = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ItemListTextBinding.bind(it) }
            ?: ItemListTextBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.text1.text = items[position].textPrimary
        return binding.root
    }
}
