/*
 * Adapts a Kotlin lambda into an AdapterView selection listener, forwarding every selection's
 * parent, view, position and id unchanged.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import android.view.View
import android.widget.AdapterView

class ItemSelectionListener(
    private val callback: (AdapterView<*>, View?, Int, Long) -> Unit
) : AdapterView.OnItemSelectedListener {

    /**
     * The view argument is nullable and is passed through as is.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        callback(parent, view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Método vacío, pero requerido por la interfaz
    }
}
