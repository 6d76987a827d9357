/*
 * Reacts only after a field's text changes. It passes the new text to the callback, then sends the
 * fragment's current dato9InfoInicial to its view model through update.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import android.text.Editable
import android.text.TextWatcher

class InfoInicialFragmentTextWatcher(private val callback: (String) -> Unit,
                                     private val infoInicialFragment: InfoInicialFragment
): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable skips both the callback and the update. In that case the method just
        // yields Unit.
        return editable?.let {newText ->
            callback(newText.toString())
            infoInicialFragment.dato9InfoInicial.let { currentValues ->
                infoInicialFragment.mDato9InfoInicialViewModel.update(
                    currentValues
                )
            }
        } ?: Unit
    }
}
