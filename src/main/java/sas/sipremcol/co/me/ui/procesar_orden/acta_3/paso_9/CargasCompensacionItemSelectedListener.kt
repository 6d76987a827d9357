/*
 * Reacts to spinner choices on the compensation-charges screen. Position 1 shows the charges card,
 * position 2 shows the save card, and any other position hides both. The position is then stored
 * in the fragment's dato3Cargas.realizaCargas and passed to the view model's update, which keeps
 * the saved choice in step with the visible cards.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.FragmentCargasCompensacionBinding

class CargasCompensacionItemSelectedListener(
    private val binding: FragmentCargasCompensacionBinding,
    private val fragment: CargasCompensacionFragment
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent == null) return
        when (position) {
            1 -> {
                binding.cardCargas.visibility = View.VISIBLE
                binding.materialCardViewGuardar.visibility = View.GONE
            }
            2 -> {
                binding.cardCargas.visibility = View.GONE
                binding.materialCardViewGuardar.visibility = View.VISIBLE
            }
            else -> {
                binding.cardCargas.visibility = View.GONE
                binding.materialCardViewGuardar.visibility = View.GONE
            }
        }
        // Only 1 and 2 are kept as they are. Every other position is stored as 0, so position 5
        // saves the same value as position 0.
        fragment.dato3Cargas.realizaCargas = when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 0
        }
        fragment.mDato3CargasViewModel.update(fragment.dato3Cargas)
    }
}
