/*
 * Adapts a Kotlin lambda to AdapterView.OnItemSelectedListener, so each selection passes parent,
 * view, position and id unchanged to the callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.view.View
import android.widget.AdapterView

class EditMedidorItemSelectedListener internal constructor(
    private val callback: (
        AdapterView<*>?, View?, Int, Long
    ) -> Unit
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        callback(parent, view, position, id)
    }

    /**
     * Clearing the selection is ignored, so the callback never runs for it.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
