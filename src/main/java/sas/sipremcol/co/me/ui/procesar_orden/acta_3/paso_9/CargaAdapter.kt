/*
 * Shows a list of Dato3CargaComp records as cards in a RecyclerView, each titled with its uid and
 * carrying badges for removal and replacement. The host swaps the whole list in through setItems
 * and registers two callbacks, and bind gives each card's buttons that card's record and its
 * position. Card margins depend on whether the card is first or last, so they are worked out from
 * the list size at bind time.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.databinding.ItemCargaBinding

class CargaAdapter(
    private var dataSet: List<Dato3CargaComp> = mutableListOf(),
): RecyclerView.Adapter<CargaAdapter.ViewHolder>() {

    /**
     * Null until the host registers a callback; clicks before then do nothing because bind invokes
     * it with the safe-call operator.
     */
    private var _onItemClickListener: ((Dato3CargaComp, Int) -> Unit)? = null
    private var _onItemDeleteClickListener: ((Dato3CargaComp, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemCargaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(dato3CargaComp = dataSet[position], position = position)

    override fun getItemCount(): Int = dataSet.size

    /**
     * notifyDataSetChanged rebinds every row, so each card's margins and the positions held by its
     * click handlers follow the new list.
     */
    fun setItems(mutableList: List<Dato3CargaComp>) {
        dataSet = mutableList
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (item: Dato3CargaComp, position: Int) -> Unit) {
        _onItemClickListener = callback
    }

    fun setOnItemDeleteClickListener(callback: (item: Dato3CargaComp, position: Int) -> Unit) {
        _onItemDeleteClickListener = callback
    }

    /**
     * The id is just the position, so it does not stay with an item that moves to another
     * position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: ItemCargaBinding): RecyclerView.ViewHolder(binding.root) {

        // Wider vertical margin (in dp) on the first and last card, narrower between cards.
        private fun settingCardStyle(
            materialCardView: MaterialCardView,
            position: Int,
            length: Int,
        ) {
            // For example, at density 2.0 the side margins are 12 px, the outer top and bottom
            // margins are 12 px, and the inner ones are 3 dp, which is 6 px.
            val maxWidth = 6f
            // This cast throws a ClassCastException unless the card's layout params support
            // margins.
            val params = materialCardView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                (maxWidth * Resources.getSystem().displayMetrics.density).toInt(),
                if (position == 0) (maxWidth * Resources.getSystem().displayMetrics.density).toInt() else (3 * Resources.getSystem().displayMetrics.density).toInt(),
                (maxWidth * Resources.getSystem().displayMetrics.density).toInt(),
                if (position == length - 1) (maxWidth * Resources.getSystem().displayMetrics.density).toInt() else (3 * Resources.getSystem().displayMetrics.density).toInt(),
            )
            materialCardView.requestLayout()
        }

        fun bind(dato3CargaComp: Dato3CargaComp, position: Int) {
            binding.apply {
                // The non-null assertion throws if a record reaches the list without a uid.
                val titleCard = "Carga Nro. ${dato3CargaComp.uid!!}"
                settingCardStyle(
                    materialCardView = materialCardView,
                    position = position,
                    length = dataSet.size,
                )
                textViewTitle.text = titleCard
                materialCardViewSeRetira.visibility =
                    if (dato3CargaComp.seRetira) View.VISIBLE else View.GONE
                materialCardViewSelloReemplazo.visibility =
                    if (dato3CargaComp.uidCargaReemplazo != null) View.VISIBLE else View.GONE
                // A card that has a replacement seal cannot be deleted.
                materialButtonEliminar.isEnabled = dato3CargaComp.uidCargaReemplazo == null

                materialButtonDiligenciar.setOnClickListener {
                    _onItemClickListener?.invoke(dato3CargaComp, position)
                }

                materialButtonEliminar.setOnClickListener {
                    _onItemDeleteClickListener?.invoke(dato3CargaComp, position)
                }
            }
        }
    }
}
