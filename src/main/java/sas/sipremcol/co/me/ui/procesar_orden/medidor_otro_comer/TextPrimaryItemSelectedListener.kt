/*
 * Turns a spinner selection into the selected item's primary text and passes that string to a
 * callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.common.ui.models.ItemComplex

class TextPrimaryItemSelectedListener(
    private val callback: (textPrimary: String) -> Unit
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        // A null parent skips the callback.
        parent?.let {
            callback(
                when (position) {
                    // Position 0 yields an empty string, and any other position casts the selected
                    // item to ItemComplex.
                    0 -> ""
                    else -> (it.selectedItem as ItemComplex).textPrimary
                }
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
