/*
 * Adapts a Kotlin lambda to Android's item selection listener. Each selection is passed unchanged
 * to the callback, and losing the selection does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import android.view.View
import android.widget.AdapterView

class DigitarSelloTrafoActivityOnItemSelectedListener(
    private val callback: (parent: AdapterView<*>?, view: View?, pos: Int, id: Long) -> Unit
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // Delega el evento a la función lambda proporcionada
        callback(parent, view, pos, id)
    }

    /**
     * Nothing-selected events are ignored, so callers get no notice when a selection disappears.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
