/*
 * Adapts a four-argument lambda to AdapterView.OnItemSelectedListener, passing each selection's
 * parent, view, position and id through unchanged.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.view.View
import android.widget.AdapterView

class ItemSelectedListener(private val callback: (AdapterView<*>?, View?, Int, Long) -> Unit) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        callback.invoke(parent, view, position, id)
    }

    /**
     * When the selection is cleared, no callback runs.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
