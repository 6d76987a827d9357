/*
 * Writes the text of its field into the shared record's serie and saves the record whenever that
 * text changes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.text.Editable
import android.text.TextWatcher

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

class SerieWatcher2(private val activity: DigitarSelloActivity) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val item: Dato3ElementoSello = activity.dato3ElementoSello
        // SerieWatcher writes this same property, so if both watchers are attached, whichever
        // fires last sets the stored value.
        item.serie = s.toString()
        activity.mDato3ElementoSelloViewModel.update(item)
    }
}
