/*
 * Passes each finished edit's text to the callback and then has the fragment's
 * mDato3InfoInicialViewModel update with dato3InfoInicial, so anything the callback writes into
 * that object is already there when the update runs.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import android.text.Editable
import android.text.TextWatcher

class InformacionInicialFirstFragmentTextWatcher(
    private val callback: (String) -> Unit,
    private val fragment: InformacionInicialFirstFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable skips both the callback and the update.
        if (s == null) return

        callback(s.toString())
        fragment.mDato3InfoInicialViewModel.update(fragment.dato3InfoInicial)
    }
}
