/*
 * Watches a text field: after each edit, passes the text to the callback, then updates the
 * fragment's dato4InfoInicial through its view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import android.text.Editable
import android.text.TextWatcher

class DatoTextWatcher(
    private val callback: (String) -> Unit,
    private val fragment: InfoInicialFragment,
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable skips both the callback and the update.
        s?.let {
            callback.invoke(it.toString())
            fragment.mDato4InfoInicialViewModel.update(fragment.dato4InfoInicial)
        }
    }
}
