package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import android.text.Editable
import android.text.TextWatcher

/**
 * Clase que envía el texto escrito al callback
 * y actualiza el dato de información inicial en la DB.
 */
class DatoTextWatcher(private val callback: (String) -> Unit, private val fragment: InfoInicialFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The callback runs before the update, so whatever it changes on dato5InfoInicial is what gets
     * saved; every keystroke triggers one update.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            callback(it.toString())
            fragment.mDato5InfoInicialViewModel.update(fragment.dato5InfoInicial)
        }
    }
}
