/*
 * A TextWatcher that, after each change, passes the new text to the callback and then saves the
 * activity's dato7EquipoTel through its view model; a null Editable does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import android.text.Editable
import android.text.TextWatcher

class TextWatcherCallback(
    private val callback: (String) -> Unit,
    private val activity: EditTelemedidaActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            callback(s.toString())
            activity.mDato7EquipoTelViewModel.update(
                dato7EquipoTel = activity.dato7EquipoTel
            )
        }
    }
}
