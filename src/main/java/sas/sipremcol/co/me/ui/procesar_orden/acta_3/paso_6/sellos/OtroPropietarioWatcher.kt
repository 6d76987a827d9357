/*
 * Keeps the shared Dato3ElementoSello's otroPropietario in step with its text field, writing the
 * full text and saving the record after each change.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.text.Editable
import android.text.TextWatcher

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

class OtroPropietarioWatcher(private val activity: DigitarSelloActivity) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are left empty.
     */
    override fun afterTextChanged(s: Editable?) {
        val item: Dato3ElementoSello = activity.dato3ElementoSello
        item.otroPropietario = s.toString()
        activity.mDato3ElementoSelloViewModel.update(item)
    }
}
