/*
 * Only the after-change hook acts; the other hooks are empty, so each edit gives one callback and
 * one update.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.text.Editable
import android.text.TextWatcher

// Passes each text change to the callback and then saves the activity's meter.
class EditMedidorActivityTextWatcher(
    private val callback: (String) -> Unit,
    private val activity: EditMedidorActivity
) : TextWatcher {

    override fun beforeTextChanged(textoMensaje: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(textoMensaje: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(textoMensaje: Editable?) {
        // A null Editable skips both the callback and the update.
        if (textoMensaje == null) return
        callback(textoMensaje.toString())

        // Follows the callback, so anything the callback set is included in the update.
        activity.mDato7MedidorViewModel.update(activity.dato7Medidor)
    }
}
