/*
 * Copies the selected type code into dato3ElementoSello and saves it through the view model on
 * every selection, using -1 for the placeholder at position 0.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.common.ui.models.ItemComplex

internal class SelloTipoItemSelected(
    private val owner: DigitarSelloActivity
) : Function4<AdapterView<*>?, View?, Int, Long, Unit> {

    override fun invoke(
        spinner: AdapterView<*>?,
        spinnerView: View?,
        selection: Int,
        id: Long
    ) {
        with(owner) {

            spinner ?: return@invoke

            dato3ElementoSello.apply {
                tipo = when (selection) {
                    // Example: position 0 gives -1; an item with codigo "3" gives 3, while a
                    // non-numeric code throws.
                    0 -> -1
                    else -> (spinner.selectedItem as ItemComplex).codigo.toInt()
                }
            }.also { mDato3ElementoSelloViewModel.update(it) }

        }
    }
}
