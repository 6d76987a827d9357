/*
 * Stores the chosen entry of the position spinner in the shared Dato3ElementoSello's posicion and
 * saves the record through the view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

class PosicionSelectionListener(private val activity: DigitarSelloActivity) :
    (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        parent?.let {
            val item: Dato3ElementoSello = activity.dato3ElementoSello
            // Index 0 maps to -1; otherwise the entry's codigo is parsed, so codigo "4" gives 4,
            // and a non-numeric code throws.
            item.posicion = if (position == 0) -1 else (it.selectedItem as ItemComplex).codigo.toInt()
            activity.mDato3ElementoSelloViewModel.update(item)
        }
    }
}
