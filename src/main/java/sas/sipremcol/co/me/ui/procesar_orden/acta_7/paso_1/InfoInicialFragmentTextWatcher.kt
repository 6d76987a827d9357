/*
 * Passes each finished edit as a String to the callback, then saves the fragment's
 * dato7InfoInicial through its view model; the other two hooks do nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import android.text.Editable
import android.text.TextWatcher

class InfoInicialFragmentTextWatcher(
    private val callback: (String) -> Unit,
    private val fragment: InfoInicialFragment
) : TextWatcher {

    override fun afterTextChanged(charSequence: Editable?) {
        // A null Editable skips both the callback and the save.
        charSequence?.let {
            callback.invoke(it.toString())
            // Persist the edited record after every text change
            fragment.mDato7InfoInicialViewModel.update(fragment.dato7InfoInicial)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}


}
